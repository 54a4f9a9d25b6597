/*
 * Empty surah screen; name a87 shows 87, plays raw a87.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a87 extends surah {
}
