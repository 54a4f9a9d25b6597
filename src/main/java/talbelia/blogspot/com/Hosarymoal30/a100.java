/*
 * Empty surah screen; name a100 shows 100, plays raw a100.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a100 extends surah {
}
