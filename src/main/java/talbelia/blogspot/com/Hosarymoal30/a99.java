/*
 * Empty surah screen; name a99 shows 99, plays raw a99.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a99 extends surah {
}
