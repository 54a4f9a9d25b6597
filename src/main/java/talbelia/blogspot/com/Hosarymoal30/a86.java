/*
 * Empty surah screen; name a86 shows 86, plays raw a86.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a86 extends surah {
}
