/*
 * Pins the order VersionString.compareVersions gives dotted versions: segment by segment, numeric
 * width first.
 */
package app.account2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The version order behind the forced-update check (app version against the server's svr_version). */
class VersionStringTest {

    private fun cmp(a: String, b: String) = VersionString.compareVersions(a, b)

    @Test
    fun longerSegmentIsNewer() {
        // 10 beats 9 by digit count, though as text 1 sorts before 9.
        assertTrue(cmp("1.10.0", "1.9.9") > 0)
    }

    @Test
    fun sameLengthSegmentsCompareByDigits() {
        assertTrue(cmp("5.1.2", "5.1.3") < 0)
        assertEquals(0, cmp("5.1.3", "5.1.3"))
    }

    @Test
    fun extraSegmentIsNewerOnlyAfterATie() {
        // A shorter version loses only when every shared segment ties.
        assertTrue(cmp("1.2", "1.2.0") < 0)
        assertTrue(cmp("1.3", "1.2.0") > 0)
    }
}
