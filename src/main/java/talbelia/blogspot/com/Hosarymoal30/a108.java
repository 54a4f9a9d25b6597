/*
 * Empty surah screen; name a108 shows 108, plays raw a108.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a108 extends surah {
}
