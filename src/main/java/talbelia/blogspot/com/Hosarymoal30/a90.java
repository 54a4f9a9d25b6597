/*
 * Empty surah screen; name a90 shows 90, plays raw a90.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a90 extends surah {
}
