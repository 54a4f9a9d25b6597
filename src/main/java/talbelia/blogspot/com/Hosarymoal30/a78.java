/*
 * Empty surah screen; name a78 shows 78, plays raw a78.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a78 extends surah {
}
