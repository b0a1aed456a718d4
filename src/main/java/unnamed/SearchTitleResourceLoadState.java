/*
 * Immutable value made of a message, an optional detail and an error flag, compared, hashed and
 * printed field by field.
 */
package unnamed;

/*
资源加载状态提示的数据类型

@property message: String
@property detail: String?
@property isError: Boolean
 */
public final class SearchTitleResourceLoadState {
	
	public final String message;
	public final String detail;
	public final boolean isError;
	
	public SearchTitleResourceLoadState(String str, String str2, boolean z) {
		this.message = str;
		this.detail = str2;
		this.isError = z;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SearchTitleResourceLoadState) {
				SearchTitleResourceLoadState v = (SearchTitleResourceLoadState) obj;
				if (Strings2.safeEquals(message, v.message)) {
					if (Strings2.safeEquals(detail, v.detail)) {
						if (isError == v.isError) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// message must be non-null here, while a null detail counts as 0; for example, a null
		// detail with isError false gives 961 times the message hash plus 1237.
		int i = message.hashCode() * 31;
		String b = this.detail;
		int i1 = b == null ? 0 : b.hashCode();
		return Boolean.hashCode(isError) + ((i + i1) * 31);
	}

	public final String toString() {
		return ProtoSizes.concat("SearchTitleResourceLoadState(message=", message, ", detail=", detail, ", isError=").append(isError).append(")").toString();
	}
}
