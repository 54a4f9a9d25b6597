/*
 * Empty surah screen; name a98 shows 98, plays raw a98.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a98 extends surah {
}
