/*
 * Empty surah screen; name a93 shows 93, plays raw a93.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a93 extends surah {
}
