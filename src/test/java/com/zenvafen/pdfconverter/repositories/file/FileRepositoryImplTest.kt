/*
 * Checks how FileRepositoryImpl names a new file in FileUtil.defaultPath when that name is already
 * taken.
 */
package com.zenvafen.pdfconverter.repositories.file

import com.zenvafen.pdfconverter.util.FileUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileRepositoryImplTest {

    /** A new file in the app folder never overwrites one there: it takes the first free "(n)". */
    @Test
    fun generateNewFileNumbersPastExistingNames() {
        val folder = File(FileUtil.defaultPath).apply { mkdirs() }
        val repository = FileRepositoryImpl(RuntimeEnvironment.getApplication())
        File(folder, "report.pdf").createNewFile()

        // With the flag false, the plain name comes back even though report.pdf exists. With the
        // flag true, the first free suffix, (1), is used.
        assertEquals(File(folder, "report.pdf"), repository.generateNewFile("report", "pdf", false))
        assertEquals(File(folder, "report(1).pdf"), repository.generateNewFile("report", "pdf", true))

        File(folder, "report(1).pdf").createNewFile()
        assertEquals(File(folder, "report(2).pdf"), repository.generateNewFile("report", "pdf", true))
        // A base name already ending in (1) is numbered from report, not as report(1)(1), so it
        // also lands on report(2).
        assertEquals(File(folder, "report(2).pdf"), repository.generateNewFile("report(1)", "pdf", true))
    }
}
