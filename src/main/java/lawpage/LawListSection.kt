package lawpage

import com.ixbedor.data.LawRelation

/** A section of the law reader's related laws: its title and the relations listed under it. */
class LawListSection(val title: CharSequence, val items: List<LawRelation>)
