/*
 * Empty surah screen; name a106 shows 106, plays raw a106.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a106 extends surah {
}
