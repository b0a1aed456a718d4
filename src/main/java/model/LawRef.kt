package model

import com.ixbedor.data.LawLink

/** A reference in the text of the article [articleId] to another law: the text that names it, and that law. */
class LawRef(val articleId: String = "", val text: String = "", val lawLink: LawLink = LawLink())
