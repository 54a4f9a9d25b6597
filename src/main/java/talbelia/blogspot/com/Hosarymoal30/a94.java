/*
 * Empty surah screen; name a94 shows 94, plays raw a94.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a94 extends surah {
}
