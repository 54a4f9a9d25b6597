/*
 * Empty surah screen; name a88 shows 88, plays raw a88.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a88 extends surah {
}
