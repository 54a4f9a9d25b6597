/*
 * Empty surah screen; name a110 shows 110, plays raw a110.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a110 extends surah {
}
