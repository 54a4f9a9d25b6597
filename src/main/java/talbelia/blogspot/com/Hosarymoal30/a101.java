/*
 * Empty surah screen; name a101 shows 101, plays raw a101.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a101 extends surah {
}
