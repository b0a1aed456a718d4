package docx

import java.io.File
import org.zwobble.mammoth.DocumentConverter

/** Converts the .docx at [location] to HTML (by mammoth) in a file beside it, named after it plus ".html". */
class FilePathResolver(private val location: FileLocation) {
    /** Returns the path of the HTML file. */
    fun convertToHtml(): String {
        val html = DocumentConverter().convertToHtml(File(location.path)).value
        val htmlFile = File(location.directory, location.name + ".html")
        htmlFile.writeText("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>$html</body></html>")
        return htmlFile.absolutePath
    }
}
