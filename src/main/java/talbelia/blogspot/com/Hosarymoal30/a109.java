/*
 * Empty surah screen; name a109 shows 109, plays raw a109.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a109 extends surah {
}
