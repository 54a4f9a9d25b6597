package talbelia.blogspot.com.Hosarymoal30;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

/**
 * List rows for the player: each row shows a track's name, and the image that the map gives for
 * that name, if any.
 */
public class AudioAdapter extends ArrayAdapter<String> {
    private final Map<String, Integer> imageMap;

    public AudioAdapter(Context context, List<String> names, Map<String, Integer> imageMap) {
        super(context, R.layout.audio_item, R.id.audioName, names);
        this.imageMap = imageMap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // A recycled row may hold another track's image: 0 clears it.
        Integer image = imageMap.get(getItem(position));
        ((ImageView) row.findViewById(R.id.audioImage)).setImageResource(image == null ? 0 : image);
        return row;
    }
}
