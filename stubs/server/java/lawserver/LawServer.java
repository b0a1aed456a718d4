// A stand-in of the app's outside law server for this project: a small JSON-over-HTTP server with the
// endpoints the app posts to (every call is a POST of a JSON object to <base>/<endpoint>; success is 200
// with the result class's JSON, failure 400, or 401 for a missing or bad login, with {"error": message}).
// Its answers are computed from the data set in stubs/server/data and from the requests it has seen.
package lawserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class LawServer {
	static final class ApiError extends Exception {
		private static final long serialVersionUID = 1L;
		final int status;

		ApiError(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	private interface Endpoint {
		JsonObject handle(JsonObject request) throws ApiError, IOException;
	}

	private static final List<LawServer> RUNNING = new CopyOnWriteArrayList<>();
	private static final Set<String> LAW_TYPES = Set.of("法律", "行政法规", "司法解释", "部门规章");
	private static final Pattern PHONE = Pattern.compile("^1[0-9]{10}$");
	/** Results per answer; hasMore tells that there were more. */
	private static final int PAGE = 50;
	/** Seconds the app waits before it may ask for another code. */
	private static final int CODE_INTERVAL = 60;

	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private final Map<String, Endpoint> endpoints = new HashMap<>();
	private final LawData data;
	private final Accounts accounts;
	private final HttpServer server;

	private LawServer(int port) throws IOException {
		data = new LawData(Path.of(System.getProperty("lawserver.data", "stubs/server/data")));
		accounts = new Accounts(data.users);
		endpoints.put("account/phone/verify", this::phoneVerify);
		endpoints.put("account/login", this::login);
		endpoints.put("account/bind/phone", this::bindPhone);
		endpoints.put("account/logout", this::logout);
		endpoints.put("account/remove/verify", this::removeVerify);
		endpoints.put("account/remove", this::remove);
		endpoints.put("law/list", this::lawList);
		endpoints.put("law/get", this::lawGet);
		endpoints.put("law/get/pdf", this::lawGetPdf);
		endpoints.put("law/get/docx", this::lawGetDocx);
		endpoints.put("law/get/txt", this::lawGetTxt);
		endpoints.put("law/search", this::lawSearch);
		endpoints.put("bookmark/add", this::bookmarkAdd);
		endpoints.put("bookmark/remove", this::bookmarkRemove);
		endpoints.put("bookmark/list", this::bookmarkList);
		endpoints.put("bookmark/category/rename", this::bookmarkCategoryRename);
		endpoints.put("bookmark/arrange", this::bookmarkArrange);
		endpoints.put("help/get", this::helpGet);
		endpoints.put("admin/user/list", this::adminUserList);
		endpoints.put("payment/wechat/pay", this::paymentWechatPay);
		endpoints.put("payment/wechat/query", this::paymentWechatQuery);
		endpoints.put("config/get", this::configGet);
		endpoints.put("wechat/group/get", this::wechatGroupGet);
		endpoints.put("wechat/group/join", this::wechatGroupJoin);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/", this::exchange);
		server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
			Thread thread = new Thread(runnable, "lawserver");
			thread.setDaemon(true);
			return thread;
		}));
	}

	/** Starts a server with fresh in-memory state on the port (0: any free port). */
	public static LawServer start(int port) throws IOException {
		LawServer lawServer = new LawServer(port);
		lawServer.server.start();
		RUNNING.add(0, lawServer);
		return lawServer;
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
	}

	public void stop() {
		RUNNING.remove(this);
		server.stop(0);
	}

	/** The last verification code a running server sent to the phone number, or null. */
	public static String codeFor(String phoneNumber) {
		for (LawServer lawServer : RUNNING) {
			String code = lawServer.accounts.codes.get(phoneNumber);
			if (code != null) return code;
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		LawServer lawServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("[lawserver] serving " + lawServer.baseUrl());
		Thread.currentThread().join();
	}

	private void exchange(HttpExchange exchange) throws IOException {
		int status;
		JsonObject answer;
		try {
			if (!exchange.getRequestMethod().equals("POST")) throw new ApiError(405, "只接受POST请求");
			String endpointName = exchange.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
			Endpoint endpoint = endpoints.get(endpointName);
			if (endpoint == null) throw new ApiError(404, "未知的接口: " + endpointName);
			JsonObject request = read(exchange);
			synchronized (this) {
				answer = endpoint.handle(request);
			}
			status = 200;
		} catch (ApiError error) {
			status = error.status;
			answer = new JsonObject();
			answer.addProperty("error", error.getMessage());
		} catch (RuntimeException | IOException exception) {
			exception.printStackTrace();
			status = 500;
			answer = new JsonObject();
			answer.addProperty("error", "服务器内部错误: " + exception);
		}
		byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
		String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
		if (acceptEncoding != null && acceptEncoding.contains("gzip")) {
			ByteArrayOutputStream compressed = new ByteArrayOutputStream();
			try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
				gzip.write(body);
			}
			body = compressed.toByteArray();
			exchange.getResponseHeaders().set("Content-Encoding", "gzip");
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static JsonObject read(HttpExchange exchange) throws IOException, ApiError {
		InputStream in = exchange.getRequestBody();
		if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
		String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		if (text.isBlank()) return new JsonObject();
		try {
			JsonElement element = JsonParser.parseString(text);
			if (element.isJsonObject()) return element.getAsJsonObject();
		} catch (JsonParseException ignored) {
			// answered below
		}
		throw new ApiError(400, "请求格式错误");
	}

	private static String text(JsonObject request, String field) {
		return LawData.text(request, field).trim();
	}

	private static boolean flag(JsonObject request, String field, boolean absent) {
		JsonElement value = request.get(field);
		return value == null || value.isJsonNull() ? absent : value.getAsBoolean();
	}

	private static JsonObject result(String result) {
		JsonObject object = new JsonObject();
		object.addProperty("result", result);
		return object;
	}

	private JsonObject law(JsonObject request) throws ApiError {
		String lawID = text(request, "lawID");
		if (lawID.isEmpty()) throw new ApiError(400, "缺少参数 lawID");
		JsonObject law = data.laws.get(lawID);
		if (law == null) throw new ApiError(400, "法规不存在");
		return law;
	}

	/** The clauseID of the request ("" for the whole law), checked against the law. */
	private String clauseID(JsonObject request, JsonObject law) throws ApiError {
		String clauseID = text(request, "clauseID");
		if (!clauseID.isEmpty() && data.clause(law, clauseID) == null) throw new ApiError(400, "条文不存在");
		return clauseID;
	}

	private static String phoneNumber(JsonObject request) throws ApiError {
		String phoneNumber = text(request, "phoneNumber");
		if (phoneNumber.isEmpty()) throw new ApiError(400, "请输入手机号码");
		if (!PHONE.matcher(phoneNumber).matches()) throw new ApiError(400, "手机号码格式不正确");
		return phoneNumber;
	}

	private static String countryCode(JsonObject request) {
		String countryCode = text(request, "phoneNumberCountryCode");
		return countryCode.isEmpty() ? "86" : countryCode;
	}

	// account

	private JsonObject phoneVerify(JsonObject request) throws ApiError {
		accounts.sendCode(countryCode(request), phoneNumber(request));
		JsonObject answer = new JsonObject();
		answer.addProperty("interval", CODE_INTERVAL);
		answer.addProperty("phoneVerifyCode", "");
		return answer;
	}

	private JsonObject login(JsonObject request) throws ApiError {
		String phoneNumber = phoneNumber(request);
		accounts.useCode(phoneNumber, text(request, "phoneVerifyCode"));
		Accounts.User user = accounts.byPhone(phoneNumber);
		if (user == null) user = accounts.register(countryCode(request), phoneNumber);
		JsonObject token = new JsonObject();
		token.addProperty("userUUID", user.id);
		token.addProperty("userToken", accounts.newToken(user));
		JsonObject config = new JsonObject();
		config.addProperty("recommendByVipTrialMonth", 0);
		JsonObject answer = new JsonObject();
		answer.add("config", config);
		answer.add("token", token);
		answer.add("profile", Accounts.profile(user));
		answer.add("personal", new JsonObject());
		answer.add("bookmarks", Accounts.bookmarks(user.bookmarks));
		return answer;
	}

	/** Binds a new phone number to the logged-in account; an account that had that number is removed. */
	private JsonObject bindPhone(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		String phoneNumber = phoneNumber(request);
		accounts.useCode(phoneNumber, text(request, "phoneVerifyCode"));
		Accounts.User previous = accounts.byPhone(phoneNumber);
		if (previous != null && previous != user) accounts.remove(previous);
		user.countryCode = countryCode(request);
		user.phoneNumber = phoneNumber;
		JsonObject answer = new JsonObject();
		answer.add("profile", Accounts.profile(user));
		return answer;
	}

	private JsonObject logout(JsonObject request) throws ApiError {
		accounts.user(request);
		accounts.tokens.remove(text(request, "userToken"));
		return result("ok");
	}

	/** Sends a code to the logged-in account's own number, for account/remove. */
	private JsonObject removeVerify(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		accounts.sendCode(user.countryCode, user.phoneNumber);
		JsonObject answer = new JsonObject();
		answer.addProperty("interval", CODE_INTERVAL);
		return answer;
	}

	private JsonObject remove(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		accounts.useCode(user.phoneNumber, text(request, "phoneVerifyCode"));
		accounts.remove(user);
		return result("ok");
	}

	// laws

	private JsonObject lawCategory(String id, String title, String titleTranslate, JsonArray lawLinks) {
		JsonObject category = new JsonObject();
		category.addProperty("id", id);
		category.addProperty("title", title);
		if (!titleTranslate.isEmpty()) category.addProperty("titleTranslate", titleTranslate);
		category.add("lawLinks", lawLinks);
		return category;
	}

	private JsonObject lawCategories(List<JsonObject> categories) {
		JsonArray array = new JsonArray();
		categories.forEach(array::add);
		JsonObject answer = new JsonObject();
		answer.add("lawCategories", array);
		return answer;
	}

	/**
	 * The laws of one type, in categories (groupBy "category", the default), years ("year") or issuing
	 * offices ("releaseSN"); categoryID limits it to one category. Type "bookmark" is the preset list.
	 */
	private JsonObject lawList(JsonObject request) throws ApiError {
		String type = text(request, "type");
		if (type.equals("bookmark")) return lawListBookmark(request);
		if (type.isEmpty()) throw new ApiError(400, "缺少参数 type");
		if (!LAW_TYPES.contains(type)) throw new ApiError(400, "未知的法规类型: " + type);
		String categoryID = text(request, "categoryID");
		if (!categoryID.isEmpty() && data.categories.stream().noneMatch(c -> LawData.text(c, "id").equals(categoryID))) {
			throw new ApiError(400, "分类不存在");
		}
		String groupBy = text(request, "groupBy");
		if (!Set.of("", "category", "year", "releaseSN").contains(groupBy)) throw new ApiError(400, "未知的分组方式: " + groupBy);
		Map<String, JsonObject> groups = new LinkedHashMap<>();
		if (groupBy.isEmpty() || groupBy.equals("category")) {
			for (JsonObject category : data.categories) {
				groups.put(LawData.text(category, "id"), lawCategory(LawData.text(category, "id"), LawData.text(category, "title"),
						LawData.text(category, "titleTranslate"), new JsonArray()));
			}
		}
		List<JsonObject> laws = new ArrayList<>(data.laws.values());
		if (groupBy.equals("year")) laws.sort(Comparator.comparing((JsonObject law) -> LawData.text(law, "year")).reversed());
		for (JsonObject law : laws) {
			if (!LawData.text(law, "type").equals(type)) continue;
			if (!categoryID.isEmpty() && !LawData.text(law, "categoryID").equals(categoryID)) continue;
			String key = LawData.text(law, groupBy.equals("year") ? "year" : groupBy.equals("releaseSN") ? "office" : "categoryID");
			JsonObject group = groups.computeIfAbsent(key, k -> lawCategory(
					UUID.nameUUIDFromBytes((type + "/" + groupBy + "/" + k).getBytes(StandardCharsets.UTF_8)).toString(), k, "", new JsonArray()));
			group.getAsJsonArray("lawLinks").add(data.lawLink(law));
		}
		List<JsonObject> filled = new ArrayList<>();
		for (JsonObject group : groups.values()) {
			if (group.getAsJsonArray("lawLinks").size() > 0) filled.add(group);
		}
		return lawCategories(filled);
	}

	/**
	 * Without categoryID: the preset bookmark categories with their laws. With it: the laws related to that
	 * preset's laws (by a relation, or by sharing a category with one of them), in their categories.
	 */
	private JsonObject lawListBookmark(JsonObject request) throws ApiError {
		String categoryID = text(request, "categoryID");
		List<JsonObject> answer = new ArrayList<>();
		if (categoryID.isEmpty()) {
			for (JsonObject preset : data.presets) {
				JsonArray lawLinks = new JsonArray();
				preset.getAsJsonArray("lawIDs").forEach(id -> lawLinks.add(data.lawLink(data.laws.get(id.getAsString()))));
				answer.add(lawCategory(LawData.text(preset, "id"), LawData.text(preset, "title"), LawData.text(preset, "titleTranslate"), lawLinks));
			}
			return lawCategories(answer);
		}
		JsonObject preset = data.presets.stream().filter(p -> LawData.text(p, "id").equals(categoryID)).findFirst()
				.orElseThrow(() -> new ApiError(400, "书签分类不存在"));
		Set<String> presetLaws = new HashSet<>();
		preset.getAsJsonArray("lawIDs").forEach(id -> presetLaws.add(id.getAsString()));
		Set<String> related = new HashSet<>();
		for (JsonObject relation : data.relations) {
			String lawID = LawData.text(relation, "lawID");
			String relatedLawID = LawData.text(relation, "relatedLawID");
			if (presetLaws.contains(lawID)) related.add(relatedLawID);
			if (presetLaws.contains(relatedLawID)) related.add(lawID);
		}
		Set<String> presetCategories = new HashSet<>();
		presetLaws.forEach(id -> presetCategories.add(LawData.text(data.laws.get(id), "categoryID")));
		for (JsonObject category : data.categories) {
			JsonArray lawLinks = new JsonArray();
			for (JsonObject law : data.laws.values()) {
				String id = LawData.text(law, "id");
				if (presetLaws.contains(id) || !LawData.text(law, "categoryID").equals(LawData.text(category, "id"))) continue;
				if (related.contains(id) || presetCategories.contains(LawData.text(law, "categoryID"))) lawLinks.add(data.lawLink(law));
			}
			if (lawLinks.size() > 0) {
				answer.add(lawCategory(LawData.text(category, "id"), LawData.text(category, "title"), LawData.text(category, "titleTranslate"), lawLinks));
			}
		}
		return lawCategories(answer);
	}

	private JsonObject lawGet(JsonObject request) throws ApiError {
		JsonObject law = law(request);
		JsonObject answer = new JsonObject();
		JsonObject original = data.law(law, law.getAsJsonArray("clauses"));
		JsonObject translation = data.translation(law);
		// In English (language "en") a law that has a translation is answered in it, the original as its translation.
		boolean english = translation != null && text(request, "language").equals("en");
		answer.add("law", english ? translation : original);
		if (translation != null) answer.add("lawTranslate", english ? original : translation);
		JsonArray relations = new JsonArray();
		for (JsonObject relation : data.relations) {
			if (!LawData.text(relation, "lawID").equals(LawData.text(law, "id"))) continue;
			JsonObject lawRelation = new JsonObject();
			lawRelation.add("id", relation.get("id"));
			lawRelation.add("lawLink", data.lawLink(data.laws.get(LawData.text(relation, "relatedLawID"))));
			lawRelation.add("relation", relation.get("relation"));
			lawRelation.add("isParent", relation.get("isParent"));
			relations.add(lawRelation);
		}
		answer.add("lawRelations", relations);
		answer.add("lawReferences", data.references(law));
		return answer;
	}

	private byte[] lawFile(JsonObject law, String kind) throws ApiError, IOException {
		byte[] file = data.file(law, kind);
		if (file == null) throw new ApiError(400, "该法规暂无" + kind.toUpperCase() + "文件");
		return file;
	}

	/** pdf is the base64 PDF; code and message are read by the PDF screen too. */
	private JsonObject lawGetPdf(JsonObject request) throws ApiError, IOException {
		byte[] pdf = lawFile(law(request), "pdf");
		JsonObject answer = new JsonObject();
		answer.addProperty("code", 200);
		answer.addProperty("message", "");
		answer.addProperty("pdf", Base64.getEncoder().encodeToString(pdf));
		return answer;
	}

	/** docx is the base64 DOCX (export screen); data.bodyCN/bodyTC its text as HTML (the WebView screen). */
	private JsonObject lawGetDocx(JsonObject request) throws ApiError, IOException {
		JsonObject law = law(request);
		byte[] docx = lawFile(law, "docx");
		String html = LawData.docxHtml(docx, LawData.text(law, "title"));
		JsonObject bodies = new JsonObject();
		bodies.addProperty("bodyCN", html);
		bodies.addProperty("bodyTC", html);
		JsonObject answer = new JsonObject();
		answer.addProperty("code", 200);
		answer.addProperty("message", "");
		answer.addProperty("docx", Base64.getEncoder().encodeToString(docx));
		answer.add("data", bodies);
		return answer;
	}

	/** content is the base64 UTF-8 text. */
	private JsonObject lawGetTxt(JsonObject request) throws ApiError, IOException {
		byte[] txt = lawFile(law(request), "txt");
		JsonObject answer = new JsonObject();
		answer.addProperty("content", Base64.getEncoder().encodeToString(txt));
		return answer;
	}

	/**
	 * lawLinks: laws whose title, year or abbreviation holds the query; laws: laws with the clauses that hold
	 * it. limitCategory limits the law type; includeTypeModification / includeStatusInvalid (default true)
	 * keep amending decisions and repealed or lapsed laws.
	 */
	private JsonObject lawSearch(JsonObject request) throws ApiError {
		String query = text(request, "query");
		if (query.isEmpty()) throw new ApiError(400, "请输入搜索内容");
		String limitCategory = text(request, "limitCategory");
		boolean includeModification = flag(request, "includeTypeModification", true);
		boolean includeInvalid = flag(request, "includeStatusInvalid", true);
		JsonArray lawLinks = new JsonArray();
		JsonArray laws = new JsonArray();
		for (JsonObject law : data.laws.values()) {
			if (!limitCategory.isEmpty() && !LawData.text(law, "type").equals(limitCategory)) continue;
			if (!includeModification && law.get("modification").getAsBoolean()) continue;
			String status = LawData.text(law, "status");
			if (!includeInvalid && (status.equals("废止") || status.equals("失效"))) continue;
			if (LawData.titleMatches(law, query)) lawLinks.add(data.lawLink(law));
			JsonArray clauses = new JsonArray();
			law.getAsJsonArray("clauses").forEach(c -> {
				if (LawData.clauseMatches(c.getAsJsonObject(), query)) clauses.add(c);
			});
			if (clauses.size() > 0) laws.add(data.law(law, clauses));
		}
		JsonObject answer = new JsonObject();
		answer.add("personal", new JsonObject());
		answer.add("lawLinks", firstPage(lawLinks));
		answer.add("laws", firstPage(laws));
		answer.addProperty("hasMore", lawLinks.size() > PAGE || laws.size() > PAGE);
		return answer;
	}

	private static JsonArray firstPage(JsonArray array) {
		JsonArray page = new JsonArray();
		for (int i = 0; i < Math.min(PAGE, array.size()); i++) page.add(array.get(i));
		return page;
	}

	// bookmarks

	private JsonObject bookmarkAdd(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		JsonObject law = law(request);
		String lawID = LawData.text(law, "id");
		String clauseID = clauseID(request, law);
		addBookmark(user, lawID, clauseID, text(request, "category"));
		return result("ok");
	}

	/** Adds the bookmark as the newest unless the user has it already. */
	private static void addBookmark(Accounts.User user, String lawID, String clauseID, String category) {
		boolean present = user.bookmarks.stream().anyMatch(b -> b.lawID.equals(lawID) && b.clauseID.equals(clauseID) && b.category.equals(category));
		if (!present) user.bookmarks.add(0, new Accounts.Bookmark(lawID, clauseID, category));
	}

	/** Removes the newest bookmark of the law (and clause), in the given category when one is given. */
	private JsonObject bookmarkRemove(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		String lawID = text(request, "lawID");
		String clauseID = text(request, "clauseID");
		boolean anyCategory = !request.has("category");
		String category = text(request, "category");
		for (int i = 0; i < user.bookmarks.size(); i++) {
			Accounts.Bookmark b = user.bookmarks.get(i);
			if (b.lawID.equals(lawID) && b.clauseID.equals(clauseID) && (anyCategory || b.category.equals(category))) {
				user.bookmarks.remove(i);
				return result("ok");
			}
		}
		throw new ApiError(400, "书签不存在");
	}

	/** One category of the user's bookmarks: whole laws as lawLinks, clauses as laws holding them. */
	private JsonObject bookmarkList(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		String category = text(request, "category");
		List<Accounts.Bookmark> inCategory = new ArrayList<>();
		user.bookmarks.forEach(b -> {
			if (b.category.equals(category) && data.laws.containsKey(b.lawID)) inCategory.add(b);
		});
		List<Accounts.Bookmark> page = inCategory.subList(0, Math.min(PAGE, inCategory.size()));
		JsonArray lawLinks = new JsonArray();
		Map<String, Set<String>> clauses = new LinkedHashMap<>();
		for (Accounts.Bookmark bookmark : page) {
			if (bookmark.clauseID.isEmpty()) lawLinks.add(data.lawLink(data.laws.get(bookmark.lawID)));
			else clauses.computeIfAbsent(bookmark.lawID, id -> new HashSet<>()).add(bookmark.clauseID);
		}
		JsonArray laws = new JsonArray();
		clauses.forEach((lawID, ids) -> {
			JsonObject law = data.laws.get(lawID);
			JsonArray kept = new JsonArray();
			law.getAsJsonArray("clauses").forEach(c -> {
				if (ids.contains(LawData.text(c.getAsJsonObject(), "id"))) kept.add(c);
			});
			laws.add(data.law(law, kept));
		});
		JsonObject answer = new JsonObject();
		answer.add("bookmarks", Accounts.bookmarks(page));
		answer.add("lawLinks", lawLinks);
		answer.add("laws", laws);
		answer.addProperty("hasMore", inCategory.size() > PAGE);
		return answer;
	}

	private JsonObject bookmarkCategoryRename(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		String categoryOld = text(request, "categoryOld");
		String categoryNew = text(request, "categoryNew");
		if (user.bookmarks.stream().noneMatch(b -> b.category.equals(categoryOld))) throw new ApiError(400, "分组不存在");
		user.bookmarks.forEach(b -> {
			if (b.category.equals(categoryOld)) b.category = categoryNew;
		});
		return result("ok");
	}

	/** Sets the categories the law (or clause) is bookmarked in to exactly the given list. */
	private JsonObject bookmarkArrange(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		JsonObject law = law(request);
		String lawID = LawData.text(law, "id");
		String clauseID = clauseID(request, law);
		JsonElement given = request.get("categories");
		if (given == null || !given.isJsonArray()) throw new ApiError(400, "缺少参数 categories");
		List<String> categories = new ArrayList<>();
		given.getAsJsonArray().forEach(c -> categories.add(c.getAsString()));
		user.bookmarks.removeIf(b -> b.lawID.equals(lawID) && b.clauseID.equals(clauseID) && !categories.contains(b.category));
		for (String category : categories) addBookmark(user, lawID, clauseID, category);
		JsonObject answer = new JsonObject();
		answer.add("bookmarks", Accounts.bookmarks(user.bookmarks));
		return answer;
	}

	// help, admin, payment

	private JsonObject helpGet(JsonObject request) throws ApiError {
		String item = text(request, "item");
		if (!data.help.has(item)) throw new ApiError(400, "帮助内容不存在: " + item);
		JsonObject answer = new JsonObject();
		answer.add("markdown", data.help.get(item));
		return answer;
	}

	private JsonObject adminUserList(JsonObject request) throws ApiError {
		if (!accounts.user(request).isAdmin) throw new ApiError(400, "没有管理员权限");
		List<Accounts.User> users = new ArrayList<>(accounts.users.values());
		users.sort(Comparator.comparing((Accounts.User u) -> u.createdAt).reversed());
		JsonArray adminUsers = new JsonArray();
		users.forEach(u -> adminUsers.add(Accounts.adminProfile(u)));
		JsonObject answer = new JsonObject();
		answer.add("adminUsers", adminUsers);
		return answer;
	}

	/** Opens an order that is never paid: payment/wechat/query keeps answering NOTPAY. */
	private JsonObject paymentWechatPay(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		Map<String, String> fields = new LinkedHashMap<>();
		fields.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
		fields.put("packageValue", "Sign=WXPay");
		fields.put("partnerID", LawData.text(data.users, "partnerID"));
		fields.put("prepayID", accounts.newOrder(user));
		fields.put("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
		StringBuilder signed = new StringBuilder();
		fields.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
		JsonObject answer = new JsonObject();
		fields.forEach(answer::addProperty);
		answer.addProperty("sign", sha256(signed.toString()));
		return answer;
	}

	private JsonObject paymentWechatQuery(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		String prepayID = text(request, "prepayID");
		if (!prepayID.isEmpty() && !user.id.equals(accounts.orders.get(prepayID))) throw new ApiError(400, "订单不存在");
		JsonObject answer = new JsonObject();
		answer.add("profile", Accounts.profile(user));
		answer.addProperty("status", "NOTPAY");
		return answer;
	}

	/** The subscription prices (in cents) of the data set: the regular price and the renewal price. */
	private JsonObject configGet(JsonObject request) {
		JsonObject config = new JsonObject();
		config.add("regularPrice", data.users.get("regularPrice"));
		config.add("renewalPrice", data.users.get("renewalPrice"));
		config.add("appVersion", data.users.get("appVersion"));
		JsonObject answer = new JsonObject();
		answer.add("config", config);
		return answer;
	}

	/** The user's request to join the WeChat group; nobody handles it here, so it stays without a result. */
	private JsonObject wechatGroupGet(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		JsonObject answer = new JsonObject();
		if (user.groupRequestAt != null) {
			answer.addProperty("wechatId", user.groupWechatId);
			answer.addProperty("requestTime", Accounts.JSON_DATE.format(user.groupRequestAt));
		}
		return answer;
	}

	private JsonObject wechatGroupJoin(JsonObject request) throws ApiError {
		Accounts.User user = accounts.user(request);
		String wechatId = text(request, "wechatId");
		if (wechatId.isEmpty()) throw new ApiError(400, "请输入微信号");
		user.groupWechatId = wechatId;
		user.groupRequestAt = Instant.now();
		return wechatGroupGet(request);
	}

	private static String sha256(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
