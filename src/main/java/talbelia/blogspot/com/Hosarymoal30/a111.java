/*
 * Empty surah screen; name a111 shows 111, plays raw a111.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a111 extends surah {
}
