/*
 * Empty surah screen; name a103 shows 103, plays raw a103.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a103 extends surah {
}
