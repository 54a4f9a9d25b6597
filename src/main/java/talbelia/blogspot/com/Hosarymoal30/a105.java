/*
 * Empty surah screen; name a105 shows 105, plays raw a105.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a105 extends surah {
}
