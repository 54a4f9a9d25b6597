/*
 * Empty surah screen; name a107 shows 107, plays raw a107.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a107 extends surah {
}
