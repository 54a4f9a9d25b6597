/*
 * Builds a plain-text send intent as soon as it is created, with a fixed subject and a message
 * ending in the app's store link, and opens the system chooser over its own layout.
 */
package talbelia.blogspot.com.Hosarymoal30;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class share extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        try{
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT,"My application name");
            String sAux = "\nيسرنى مشاركتك هذا التطبيق\n\n";
            sAux =sAux+ "https://play.google.com/store/apps/details?id=talbelia.blogspot.com.Hosarymoal30"+"  \n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // createChooser makes the picker appear every time instead of going straight to a
            // default app.
            startActivity(Intent.createChooser(i,"choose one"));
        }catch (Exception e){

        }

    }
}
