/*
 * Empty surah screen; name a80 shows 80, plays raw a80.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a80 extends surah {
}
