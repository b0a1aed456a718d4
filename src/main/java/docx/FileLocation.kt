package docx

/** Where a .docx file lies: its full path, its folder and its name. */
class FileLocation(val path: String, val directory: String, val name: String)
