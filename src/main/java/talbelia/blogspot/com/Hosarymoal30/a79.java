/*
 * Empty surah screen; name a79 shows 79, plays raw a79.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a79 extends surah {
}
