/*
 * Stand-in for the sign-in/account web service the game calls at
 * https://{staging|prod}-title-id.playfabapi.com/Client/<Call>. It is not that service and not part
 * of the game: a plain local server for running and testing the game on this machine. It keeps
 * accounts, custom IDs, names, skins, inventories and events in memory, built only from what it is
 * sent; the seed data is one news item and, for each new account, the skins "red" and "blue" with a
 * grant notice for each. Answers follow the service's JSON envelope: {"code":200,"status":"OK",
 * "data":{...}}, and errors {"code":400,"status":"BadRequest","error":name,"errorCode":n,...}.
 *
 * For the game server stand-in there are two server calls: /Server/AuthenticateSessionTicket
 * {"SessionTicket"} gives data.UserInfo {PlayFabId, Username, TitleInfo.DisplayName}, and
 * /Server/UpdateUserTitleDisplayName {"PlayFabId","DisplayName"} stores a display name (error
 * NameNotAvailable when another account has it).
 *
 * Run (after bash stubs/certs.sh; port 443 needs root):
 *   java -cp ~/.m2/repository/com/badlogicgames/gdx/gdx/1.12.1/gdx-1.12.1.jar \
 *       stubs/account/AccountStandIn.java [port, default 443] [keystore, default target/stubs/standin.p12]
 */

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AccountStandIn {
    static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9]{3,20}");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static final class Item {
        String itemId, instanceId, itemClass;
        int remainingUses;
    }

    static final class Account {
        String playFabId, username, email, password, displayName;
        final Map<String, String> readOnlyData = new HashMap<>();
        final List<Item> inventory = new ArrayList<>();
        final List<JsonValue> events = new ArrayList<>();
    }

    /** A failed call: the HTTP status, the error name and its code. */
    static final class ApiError extends Exception {
        final int status, errorCode;

        ApiError(int status, String error, int errorCode) {
            super(error);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Account> byCustomId = new HashMap<>();
    final Map<String, Account> byTicket = new HashMap<>();
    final List<String[]> news = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        String keystore = args.length > 1 ? args[1] : "target/stubs/standin.p12";
        AccountStandIn standIn = new AccountStandIn();
        standIn.news.add(new String[] {"Welcome", "Welcome to Feud online! Challenge a friend or find a random opponent."});

        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", standIn::handle);
        server.start();
        System.out.println("Account stand-in listening on port " + port);
    }

    void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath();
        int status = 200;
        JsonValue reply;
        try {
            JsonValue body;
            try {
                body = new JsonReader().parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null || !body.isObject()) {
                throw new ApiError(400, "InvalidParams", 1000);
            }
            synchronized (this) {
                reply = envelope(answer(call, exchange.getRequestHeaders().getFirst("X-Authentication"), body));
            }
        } catch (ApiError e) {
            status = e.status;
            reply = obj("code", new JsonValue(e.status), "status", new JsonValue(e.status == 401 ? "Unauthorized"
                            : e.status == 404 ? "NotFound" : "BadRequest"),
                    "error", new JsonValue(e.getMessage()), "errorCode", new JsonValue(e.errorCode),
                    "errorMessage", new JsonValue(e.getMessage()));
        }
        System.out.println(call + " -> " + status);
        byte[] bytes = reply.toJson(JsonWriter.OutputType.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonValue answer(String call, String ticket, JsonValue body) throws ApiError {
        switch (call) {
            case "/Client/LoginWithCustomID":
                return loginWithCustomId(body);
            case "/Client/LoginWithPlayFab":
                return login(find("username", body.getString("Username", "")), body.getString("Password", ""));
            case "/Client/LoginWithEmailAddress":
                return login(find("email", body.getString("Email", "")), body.getString("Password", ""));
            case "/Client/SendAccountRecoveryEmail": {
                Account account = find("email", body.getString("Email", ""));
                if (account == null) {
                    throw new ApiError(400, "AccountNotFound", 1001);
                }
                // The real service mails a recovery message to the address; this stub only prints
                // the address and returns empty data.
                System.out.println("Recovery email for " + account.email + " (not sent: stand-in)");
                return obj();
            }
            case "/Client/GetTitleNews":
                caller(ticket);
                return getTitleNews(body.getInt("Count", 10));
            // The real server API requires the title's secret key header on server calls; this
            // stub reads no header for these two calls.
            case "/Server/AuthenticateSessionTicket":
                return authenticateSessionTicket(body.getString("SessionTicket", ""));
            case "/Server/UpdateUserTitleDisplayName":
                return updateDisplayName(body);
            default:
                return answerPlayer(call, caller(ticket), body);
        }
    }

    /** Calls made for the logged-in player. */
    JsonValue answerPlayer(String call, Account me, JsonValue body) throws ApiError {
        switch (call) {
            case "/Client/LinkCustomID": {
                String customId = body.getString("CustomId", "");
                Account holder = byCustomId.get(customId);
                boolean force = "true".equals(body.getString("ForceLink", "false"));
                if (holder != null && holder != me && !force) {
                    throw new ApiError(400, "LinkedAccountAlreadyClaimed", 1012);
                }
                byCustomId.put(customId, me);
                return obj();
            }
            case "/Client/UnlinkCustomID": {
                String customId = body.getString("CustomId", "");
                if (byCustomId.get(customId) != me) {
                    throw new ApiError(400, "AccountNotLinked", 1014);
                }
                byCustomId.remove(customId);
                return obj();
            }
            case "/Client/AddUsernamePassword":
                return addUsernamePassword(me, body);
            case "/Client/GetAccountInfo":
                return getAccountInfo(body);
            case "/Client/GetUserInventory":
                // VirtualCurrency is always an empty object here, whereas the real service returns
                // the player's currency balances.
                return obj("Inventory", inventory(me), "VirtualCurrency", obj());
            case "/Client/GetUserReadOnlyData": {
                Account account = accounts.get(body.getString("PlayFabId", me.playFabId));
                if (account == null) {
                    throw new ApiError(400, "AccountNotFound", 1001);
                }
                // DataVersion is fixed at 0 here, while the real service returns the data's
                // current version, which rises with each update; records also lack the LastUpdated
                // field the real service sends.
                return obj("Data", readOnlyData(account, body.get("Keys")), "DataVersion", new JsonValue(0));
            }
            case "/Client/ExecuteCloudScript":
                return executeCloudScript(me, body);
            case "/Client/ConsumeItem":
                return consumeItem(me, body.getString("ItemInstanceId", ""), body.getInt("ConsumeCount", 1));
            case "/Client/WritePlayerEvent": {
                JsonValue event = obj("EventName", new JsonValue(body.getString("EventName", "")),
                        "Timestamp", new JsonValue(Instant.now().toString()));
                if (body.get("Body") != null) {
                    event.addChild("Body", copy(body.get("Body")));
                }
                me.events.add(event);
                System.out.println("Event from " + me.playFabId + ": " + event.toJson(JsonWriter.OutputType.json));
                return obj("EventId", new JsonValue(UUID.randomUUID().toString()));
            }
            default:
                throw new ApiError(404, "APINotFound", 1131);
        }
    }

    JsonValue loginWithCustomId(JsonValue body) throws ApiError {
        String customId = body.getString("CustomId", null);
        if (customId == null || customId.isEmpty()) {
            throw new ApiError(400, "InvalidParams", 1000);
        }
        Account account = byCustomId.get(customId);
        boolean created = false;
        if (account == null) {
            if (!body.getBoolean("CreateAccount", false)) {
                throw new ApiError(400, "AccountNotFound", 1001);
            }
            account = newAccount();
            byCustomId.put(customId, account);
            created = true;
        }
        JsonValue data = session(account, created);
        JsonValue info = body.get("InfoRequestParameters");
        if (info != null && info.getBoolean("GetUserReadOnlyData", false)) {
            data.addChild("InfoResultPayload", obj("UserReadOnlyData", readOnlyData(account, info.get("UserReadOnlyDataKeys"))));
        }
        return data;
    }

    JsonValue login(Account account, String password) throws ApiError {
        if (account == null || !account.password.equals(password)) {
            throw new ApiError(400, "InvalidUsernameOrPassword", 1142);
        }
        return session(account, false);
    }

    Account newAccount() {
        Account account = new Account();
        account.playFabId = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
        accounts.put(account.playFabId, account);
        grantSkin(account, "red");
        grantSkin(account, "blue");
        return account;
    }

    /** Gives a skin and a notice of the grant, which the client consumes once shown. */
    static void grantSkin(Account account, String skin) {
        account.inventory.add(item(skin, "CATALOG", 0));
        account.inventory.add(item(skin, "HIDDEN", 1));
    }

    static Item item(String itemId, String itemClass, int remainingUses) {
        Item item = new Item();
        item.itemId = itemId;
        item.itemClass = itemClass;
        item.instanceId = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
        item.remainingUses = remainingUses;
        return item;
    }

    JsonValue session(Account account, boolean created) {
        String ticket = account.playFabId + "-" + UUID.randomUUID();
        byTicket.put(ticket, account);
        return obj("PlayFabId", new JsonValue(account.playFabId), "SessionTicket", new JsonValue(ticket),
                "NewlyCreated", new JsonValue(created));
    }

    Account caller(String ticket) throws ApiError {
        Account account = ticket == null ? null : byTicket.get(ticket);
        if (account == null) {
            throw new ApiError(401, "NotAuthenticated", 1074);
        }
        return account;
    }

    Account find(String field, String value) {
        for (Account account : accounts.values()) {
            String have = field.equals("email") ? account.email : field.equals("username") ? account.username
                    : account.displayName;
            if (have != null && have.equalsIgnoreCase(value)) {
                return account;
            }
        }
        return null;
    }

    JsonValue addUsernamePassword(Account me, JsonValue body) throws ApiError {
        String username = body.getString("Username", "");
        String email = body.getString("Email", "");
        String password = body.getString("Password", "");
        if (me.username != null) {
            throw new ApiError(400, "AccountAlreadyLinked", 1011);
        }
        if (!USERNAME.matcher(username).matches()) {
            throw new ApiError(400, "InvalidUsername", 1007);
        }
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "InvalidEmailAddress", 1005);
        }
        if (password.length() < 6 || password.length() > 100) {
            throw new ApiError(400, "InvalidPassword", 1008);
        }
        if (find("username", username) != null) {
            throw new ApiError(400, "UsernameNotAvailable", 1009);
        }
        if (find("email", email) != null) {
            throw new ApiError(400, "EmailAddressNotAvailable", 1006);
        }
        me.username = username;
        me.email = email;
        me.password = password;
        return obj("Username", new JsonValue(username));
    }

    /**
     * Only TitleDisplayName is looked up here; the real call also accepts PlayFabId, Username or
     * Email, and gives the caller's own account when none is given.
     */
    JsonValue getAccountInfo(JsonValue body) throws ApiError {
        Account account = find("displayName", body.getString("TitleDisplayName", ""));
        if (account == null) {
            throw new ApiError(400, "AccountNotFound", 1001);
        }
        return obj("AccountInfo", userInfo(account));
    }

    JsonValue userInfo(Account account) {
        return obj("PlayFabId", new JsonValue(account.playFabId), "Username", new JsonValue(account.username),
                "TitleInfo", obj("DisplayName", new JsonValue(account.displayName)));
    }

    JsonValue getTitleNews(int count) {
        JsonValue list = new JsonValue(JsonValue.ValueType.array);
        for (int i = news.size() - 1; i >= 0 && list.size < count; i--) {
            list.addChild(obj("NewsId", new JsonValue(String.valueOf(i + 1)), "Title", new JsonValue(news.get(i)[0]),
                    "Body", new JsonValue(news.get(i)[1])));
        }
        return obj("News", list);
    }

    /**
     * The real service runs whatever functions the title has uploaded; this stub knows only
     * setPlayerSkin and reports CloudScriptNotFound for any other name.
     */
    JsonValue executeCloudScript(Account me, JsonValue body) {
        String function = body.getString("FunctionName", "");
        JsonValue data = obj("FunctionName", new JsonValue(function));
        if (!function.equals("setPlayerSkin")) {
            data.addChild("Error", obj("Error", new JsonValue("CloudScriptNotFound")));
            return data;
        }
        JsonValue parameter = body.get("FunctionParameter");
        String skin = parameter == null ? null : parameter.getString("skin", null);
        if (skin == null || !(skin.equals("default") || owns(me, skin))) {
            data.addChild("Error", obj("Error", new JsonValue("SkinNotOwned")));
            return data;
        }
        me.readOnlyData.put("Skin", skin);
        data.addChild("FunctionResult", obj("skin", new JsonValue(skin)));
        return data;
    }

    static boolean owns(Account account, String skin) {
        for (Item item : account.inventory) {
            if (item.itemId.equals(skin) && item.itemClass.equals("CATALOG")) {
                return true;
            }
        }
        return false;
    }

    static Item instance(Account account, String instanceId) throws ApiError {
        for (Item item : account.inventory) {
            if (item.instanceId.equals(instanceId)) {
                return item;
            }
        }
        throw new ApiError(400, "ItemNotFound", 1047);
    }

    JsonValue consumeItem(Account me, String instanceId, int count) throws ApiError {
        Item item = instance(me, instanceId);
        if (item.remainingUses < count || count < 1) {
            throw new ApiError(400, "NoRemainingUses", 1059);
        }
        item.remainingUses -= count;
        if (item.remainingUses == 0) {
            me.inventory.remove(item);
        }
        return obj("ItemInstanceId", new JsonValue(instanceId), "RemainingUses", new JsonValue(item.remainingUses));
    }

    JsonValue authenticateSessionTicket(String ticket) throws ApiError {
        Account account = byTicket.get(ticket);
        if (account == null) {
            throw new ApiError(400, "InvalidSessionTicket", 1100);
        }
        return obj("UserInfo", userInfo(account));
    }

    JsonValue updateDisplayName(JsonValue body) throws ApiError {
        Account account = accounts.get(body.getString("PlayFabId", ""));
        if (account == null) {
            throw new ApiError(400, "AccountNotFound", 1001);
        }
        String name = body.getString("DisplayName", "");
        Account holder = find("displayName", name);
        if (holder != null && holder != account) {
            throw new ApiError(400, "NameNotAvailable", 1058);
        }
        account.displayName = name;
        return obj("DisplayName", new JsonValue(name));
    }

    static JsonValue inventory(Account account) {
        JsonValue list = new JsonValue(JsonValue.ValueType.array);
        for (Item item : account.inventory) {
            list.addChild(itemJson(item));
        }
        return list;
    }

    static JsonValue itemJson(Item item) {
        JsonValue json = obj("ItemId", new JsonValue(item.itemId), "ItemInstanceId", new JsonValue(item.instanceId),
                "ItemClass", new JsonValue(item.itemClass));
        if (item.remainingUses > 0) {
            json.addChild("RemainingUses", new JsonValue(item.remainingUses));
        }
        return json;
    }

    /** The asked-for read-only data entries the account has; all of them when keys is null. */
    static JsonValue readOnlyData(Account account, JsonValue keys) {
        JsonValue data = obj();
        for (Map.Entry<String, String> entry : account.readOnlyData.entrySet()) {
            boolean wanted = keys == null;
            for (JsonValue key = keys == null ? null : keys.child; key != null; key = key.next) {
                wanted |= entry.getKey().equals(key.asString());
            }
            if (wanted) {
                data.addChild(entry.getKey(), obj("Value", new JsonValue(entry.getValue()), "Permission", new JsonValue("Private")));
            }
        }
        return data;
    }

    static JsonValue envelope(JsonValue data) {
        return obj("code", new JsonValue(200), "status", new JsonValue("OK"), "data", data);
    }

    static JsonValue copy(JsonValue value) {
        return new JsonReader().parse(value.toJson(JsonWriter.OutputType.json));
    }

    static JsonValue obj(Object... pairs) {
        JsonValue json = new JsonValue(JsonValue.ValueType.object);
        for (int i = 0; i < pairs.length; i += 2) {
            json.addChild((String) pairs[i], (JsonValue) pairs[i + 1]);
        }
        return json;
    }
}
