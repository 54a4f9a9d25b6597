/*
 * Empty surah screen; name a81 shows 81, plays raw a81.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a81 extends surah {
}
