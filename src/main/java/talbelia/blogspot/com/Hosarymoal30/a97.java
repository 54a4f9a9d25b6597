/*
 * Empty surah screen; name a97 shows 97, plays raw a97.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a97 extends surah {
}
