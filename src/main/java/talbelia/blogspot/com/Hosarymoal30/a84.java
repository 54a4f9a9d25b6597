/*
 * Empty surah screen; name a84 shows 84, plays raw a84.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a84 extends surah {
}
