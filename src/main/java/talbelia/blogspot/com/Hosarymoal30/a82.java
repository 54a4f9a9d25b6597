/*
 * Empty surah screen; name a82 shows 82, plays raw a82.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a82 extends surah {
}
