/*
 * Empty surah screen; name a96 shows 96, plays raw a96.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a96 extends surah {
}
