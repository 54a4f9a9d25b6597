/*
 * Empty surah screen; name a113 shows 113, plays raw a113.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a113 extends surah {
}
