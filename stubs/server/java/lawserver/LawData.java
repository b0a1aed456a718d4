// A stand-in of the app's outside law server for this project: the data set it serves (laws, categories,
// preset bookmark categories, relations, help texts, file bodies), read from stubs/server/data.
package lawserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class LawData {
	final Path dir;
	final List<JsonObject> categories = new ArrayList<>();
	final List<JsonObject> presets = new ArrayList<>();
	final List<JsonObject> relations = new ArrayList<>();
	final Map<String, JsonObject> laws = new LinkedHashMap<>();
	final JsonObject help;
	final JsonObject users;

	LawData(Path dir) throws IOException {
		this.dir = dir;
		JsonObject catalog = read("laws.json");
		catalog.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
		catalog.getAsJsonArray("presets").forEach(e -> presets.add(e.getAsJsonObject()));
		catalog.getAsJsonArray("relations").forEach(e -> relations.add(e.getAsJsonObject()));
		catalog.getAsJsonArray("laws").forEach(e -> laws.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject()));
		help = read("help.json").getAsJsonObject("items");
		users = read("users.json");
	}

	private JsonObject read(String name) throws IOException {
		return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	static String text(JsonObject object, String field) {
		JsonElement value = object.get(field);
		return value == null || value.isJsonNull() ? "" : value.getAsString();
	}

	/** The law's LawLink, as data/LawLink.kt reads it. */
	JsonObject lawLink(JsonObject law) {
		JsonObject link = new JsonObject();
		for (String field : new String[] {"id", "title", "titleTranslate", "titleAbbreviations", "type", "year", "status", "priority", "publishedAt", "effectiveAt", "office", "remark", "note"}) {
			if (law.has(field)) link.add(field, law.get(field));
		}
		return link;
	}

	/** A Law: its id, its LawLink, the given clauses (LawClause shape), and its summary and notice where it has them. */
	JsonObject law(JsonObject law, JsonArray clauses) {
		JsonObject result = new JsonObject();
		result.addProperty("id", text(law, "id"));
		result.add("lawLink", lawLink(law));
		result.add("clauses", clauses);
		for (String field : new String[] {"summary", "notice"}) {
			if (law.has(field)) result.add(field, law.get(field));
		}
		return result;
	}

	/**
	 * The references in the law's clauses to the other laws of the data set: each 《title》 of another law in a
	 * clause's lines, with the clause's id and that law's LawLink (model/LawRef.kt's shape).
	 */
	JsonArray references(JsonObject law) {
		JsonArray references = new JsonArray();
		for (JsonElement clause : law.getAsJsonArray("clauses")) {
			StringBuilder lines = new StringBuilder();
			clause.getAsJsonObject().getAsJsonArray("lines").forEach(line -> lines.append(line.getAsString()).append('\n'));
			for (JsonObject other : laws.values()) {
				String name = "《" + text(other, "title") + "》";
				if (other == law || lines.indexOf(name) == -1) continue;
				JsonObject reference = new JsonObject();
				reference.addProperty("articleId", text(clause.getAsJsonObject(), "id"));
				reference.addProperty("text", name);
				reference.add("lawLink", lawLink(other));
				references.add(reference);
			}
		}
		return references;
	}

	/** The translation of a law as a Law of its own (same id and clause ids), or null. */
	JsonObject translation(JsonObject law) {
		JsonObject translation = law.getAsJsonObject("translation");
		if (translation == null) return null;
		JsonObject link = lawLink(law);
		link.addProperty("title", text(translation, "title"));
		link.remove("titleTranslate");
		link.remove("titleAbbreviations");
		JsonObject result = new JsonObject();
		result.addProperty("id", text(law, "id"));
		result.add("lawLink", link);
		result.add("clauses", translation.getAsJsonArray("clauses"));
		return result;
	}

	JsonObject clause(JsonObject law, String clauseID) {
		for (JsonElement clause : law.getAsJsonArray("clauses")) {
			if (text(clause.getAsJsonObject(), "id").equals(clauseID)) return clause.getAsJsonObject();
		}
		return null;
	}

	/** Case-insensitive substring match over the clause's head and lines. */
	static boolean clauseMatches(JsonObject clause, String query) {
		StringBuilder text = new StringBuilder(text(clause, "head"));
		clause.getAsJsonArray("lines").forEach(line -> text.append('\n').append(line.getAsString()));
		return text.toString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
	}

	/** Case-insensitive match over the title, the year and the abbreviations, as LawLink.matchesKeyword does. */
	static boolean titleMatches(JsonObject law, String query) {
		String needle = query.toLowerCase(Locale.ROOT);
		List<String> texts = new ArrayList<>(List.of(text(law, "title"), text(law, "year")));
		if (law.has("titleAbbreviations")) law.getAsJsonArray("titleAbbreviations").forEach(e -> texts.add(e.getAsString()));
		for (String text : texts) {
			if (text.toLowerCase(Locale.ROOT).contains(needle)) return true;
		}
		return false;
	}

	/** The bytes of the law's file of the given kind (pdf, docx, txt), or null when the data set has none. */
	byte[] file(JsonObject law, String kind) throws IOException {
		JsonObject files = law.getAsJsonObject("files");
		if (files == null || !files.has(kind)) return null;
		return Files.readAllBytes(dir.resolve(files.get(kind).getAsString()));
	}

	private static final Pattern PARAGRAPH = Pattern.compile("<w:p[ >].*?</w:p>", Pattern.DOTALL);
	private static final Pattern RUN = Pattern.compile("<w:t(?: [^>]*)?>(.*?)</w:t>", Pattern.DOTALL);

	/** The paragraphs of a DOCX body as a small HTML page, for the screen that shows the docx in a WebView. */
	static String docxHtml(byte[] docx, String title) throws IOException {
		String xml = null;
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(docx))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				if (entry.getName().equals("word/document.xml")) xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		if (xml == null) throw new IOException("word/document.xml missing in the docx");
		StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
				.append(escape(title)).append("</title></head><body>");
		Matcher paragraph = PARAGRAPH.matcher(xml);
		while (paragraph.find()) {
			String p = paragraph.group();
			StringBuilder text = new StringBuilder();
			Matcher run = RUN.matcher(p);
			while (run.find()) text.append(run.group(1));
			String style = p.contains("<w:jc w:val=\"center\"/>") ? " style=\"text-align:center\"" : "";
			String tag = p.contains("<w:b/>") ? "b" : "span";
			// The text is still XML-escaped, which is what HTML needs too.
			html.append("<p").append(style).append("><").append(tag).append('>').append(text).append("</").append(tag).append("></p>");
		}
		return html.append("</body></html>").toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
