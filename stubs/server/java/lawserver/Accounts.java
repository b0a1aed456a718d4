// A stand-in of the app's outside law server for this project: its accounts, phone verification codes,
// login tokens, bookmarks and payment orders, kept in memory. Nobody ever becomes a paid member.
package lawserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Accounts {
	/** The format JsonDate.formatIso writes and JsonDate.parse reads. */
	static final DateTimeFormatter JSON_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX").withZone(ZoneOffset.UTC);

	static final class User {
		String id;
		String countryCode;
		String phoneNumber;
		String channel;
		boolean isAdmin;
		Instant createdAt;
		Instant lastLoginAt;
		/** The WeChat id of the user's last request to join the WeChat group, and when it was made; null if none. */
		String groupWechatId;
		Instant groupRequestAt;
		/** Newest first, as the app keeps them. */
		final List<Bookmark> bookmarks = new ArrayList<>();
	}

	static final class Bookmark {
		final String id = UUID.randomUUID().toString();
		final String lawID;
		final String clauseID;
		String category;

		Bookmark(String lawID, String clauseID, String category) {
			this.lawID = lawID;
			this.clauseID = clauseID;
			this.category = category;
		}
	}

	final Map<String, User> users = new LinkedHashMap<>();
	/** Login token to user id. */
	final Map<String, String> tokens = new HashMap<>();
	/** Phone number to the last code sent to it; read from other threads by LawServer.codeFor. */
	final Map<String, String> codes = new ConcurrentHashMap<>();
	/** Payment order (prepay id) to user id. */
	final Map<String, String> orders = new LinkedHashMap<>();
	private final SecureRandom random = new SecureRandom();

	Accounts(JsonObject seed) {
		for (JsonElement element : seed.getAsJsonArray("users")) {
			JsonObject record = element.getAsJsonObject();
			User user = new User();
			user.id = LawData.text(record, "id");
			user.countryCode = LawData.text(record, "phoneNumberCountryCode");
			user.phoneNumber = LawData.text(record, "phoneNumber");
			user.channel = LawData.text(record, "channel");
			user.isAdmin = record.has("isAdmin") && record.get("isAdmin").getAsBoolean();
			user.createdAt = Instant.parse(LawData.text(record, "createdAt"));
			user.lastLoginAt = record.has("lastLoginAt") ? Instant.parse(LawData.text(record, "lastLoginAt")) : null;
			users.put(user.id, user);
		}
	}

	/** Makes a new six-digit code for the phone number and "sends" it: it is printed to stdout. */
	void sendCode(String countryCode, String phoneNumber) {
		String code = String.format("%06d", random.nextInt(1_000_000));
		codes.put(phoneNumber, code);
		System.out.println("[lawserver] verification code for +" + countryCode + " " + phoneNumber + ": " + code);
	}

	/** Checks the code against the last one sent to the number and uses it up. */
	void useCode(String phoneNumber, String code) throws LawServer.ApiError {
		if (code.isEmpty()) throw new LawServer.ApiError(400, "请输入验证码");
		String sent = codes.get(phoneNumber);
		if (sent == null) throw new LawServer.ApiError(400, "请先获取验证码");
		if (!sent.equals(code)) throw new LawServer.ApiError(400, "验证码错误");
		codes.remove(phoneNumber);
	}

	User byPhone(String phoneNumber) {
		for (User user : users.values()) {
			if (user.phoneNumber.equals(phoneNumber)) return user;
		}
		return null;
	}

	User register(String countryCode, String phoneNumber) {
		User user = new User();
		user.id = UUID.randomUUID().toString();
		user.countryCode = countryCode;
		user.phoneNumber = phoneNumber;
		user.channel = "";
		user.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
		users.put(user.id, user);
		return user;
	}

	String newToken(User user) {
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		StringBuilder token = new StringBuilder();
		for (byte b : bytes) token.append(String.format("%02x", b));
		tokens.put(token.toString(), user.id);
		user.lastLoginAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
		return token.toString();
	}

	/** The user that the request's userUUID and userToken name; 401 when they are missing or do not match. */
	User user(JsonObject request) throws LawServer.ApiError {
		String uuid = LawData.text(request, "userUUID");
		String token = LawData.text(request, "userToken");
		if (uuid.isEmpty() || token.isEmpty()) throw new LawServer.ApiError(401, "请先登录");
		if (!uuid.equals(tokens.get(token)) || !users.containsKey(uuid)) throw new LawServer.ApiError(401, "登录已失效，请重新登录");
		return users.get(uuid);
	}

	void remove(User user) {
		users.remove(user.id);
		tokens.values().removeIf(user.id::equals);
		orders.values().removeIf(user.id::equals);
	}

	String newOrder(User user) {
		String prepayID = "wx" + UUID.randomUUID().toString().replace("-", "");
		orders.put(prepayID, user.id);
		return prepayID;
	}

	/** UserProfile; the vip dates stay absent, so the app sees no membership. */
	static JsonObject profile(User user) {
		JsonObject profile = new JsonObject();
		profile.addProperty("phoneNumberCountryCode", user.countryCode);
		profile.addProperty("phoneNumberFull", "+" + user.countryCode + user.phoneNumber);
		profile.addProperty("phoneNumber", user.phoneNumber);
		profile.addProperty("isAdmin", user.isAdmin);
		return profile;
	}

	/** UserAdminProfile. */
	static JsonObject adminProfile(User user) {
		JsonObject profile = new JsonObject();
		profile.addProperty("id", user.id);
		profile.addProperty("phoneNumberCountryCode", user.countryCode);
		profile.addProperty("phoneNumber", user.phoneNumber);
		profile.addProperty("channel", user.channel);
		profile.addProperty("isAdmin", user.isAdmin);
		profile.addProperty("createdAt", JSON_DATE.format(user.createdAt));
		if (user.lastLoginAt != null) profile.addProperty("lastLoginAt", JSON_DATE.format(user.lastLoginAt));
		return profile;
	}

	/** Bookmarks as a list of UserBookmark. */
	static JsonArray bookmarks(List<Bookmark> bookmarks) {
		JsonArray array = new JsonArray();
		for (Bookmark bookmark : bookmarks) {
			JsonObject object = new JsonObject();
			object.addProperty("id", bookmark.id);
			object.addProperty("lawID", bookmark.lawID);
			object.addProperty("clauseID", bookmark.clauseID);
			object.addProperty("category", bookmark.category);
			array.add(object);
		}
		return array;
	}
}
