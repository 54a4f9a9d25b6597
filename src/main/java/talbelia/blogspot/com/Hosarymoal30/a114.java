/*
 * Empty surah screen; name a114 shows 114, plays raw a114.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a114 extends surah {
}
