/*
 * Empty surah screen; name a92 shows 92, plays raw a92.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a92 extends surah {
}
