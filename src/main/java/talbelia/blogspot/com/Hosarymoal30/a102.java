/*
 * Empty surah screen; name a102 shows 102, plays raw a102.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a102 extends surah {
}
