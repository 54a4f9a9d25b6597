/*
 * Empty surah screen; name a95 shows 95, plays raw a95.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a95 extends surah {
}
