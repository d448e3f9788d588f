/*
 * Part of the backend stand-in (stubs/server): what the app uploads, kept in memory per user.
 * Health records (heart rate, pressure, temperature, SpO2, sport, sleep), workouts and workout
 * details are stored as the app sends them in UploadDataBean {"uploadData": [...]}, one record per
 * device and time (a record sent again replaces the stored one), and the query endpoints answer
 * the stored records of the asked window in the same shape. Also kept: the menstrual settings,
 * the bound devices (BindDeviceBean), feedback, the files of the S3 upload, and weather requests.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.BackendServer.Call;
import server.BackendServer.Failure;

public final class DataStore {

    /** The data kinds, as the endpoint names spell them after upload/query. */
    static final String[] KINDS = {"heartrate", "pressure", "temperature", "spo2", "sport", "sleep",
            "workoutResult", "workoutDetail"};

    /** userId -> kind -> record key -> record. */
    private final Map<String, Map<String, Map<String, JsonObject>>> records = new HashMap<>();
    private final Map<String, JsonObject> menstrual = new HashMap<>();
    /** userId -> deviceId -> BindDeviceBean. */
    private final Map<String, Map<String, JsonObject>> devices = new HashMap<>();
    private final Map<String, List<JsonObject>> feedback = new HashMap<>();
    private final Map<String, List<JsonObject>> weatherRequests = new HashMap<>();
    /** Path under the server root ("files/uploads/...") -> bytes, and who uploaded it. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileOwners = new HashMap<>();

    /** The field that places a record of a kind in a query window. */
    private static String rangeField(String kind) {
        switch (kind) {
            case "workoutResult":
                return "startTimeStamp";
            case "workoutDetail":
                return "workoutRefId";
            default:
                return "markTime";
        }
    }

    /** The fields that tell one record of a kind from another of the same device. */
    private static String[] identity(String kind) {
        switch (kind) {
            case "workoutResult":
                return new String[]{"workoutRefId", "startTimeStamp"};
            case "workoutDetail":
                return new String[]{"workoutRefId", "id", "markTime"};
            default:
                return new String[]{"markTime"};
        }
    }

    // --- health data, workouts ---

    synchronized Object upload(String userId, String kind, JsonObject body) throws Failure {
        JsonElement list = body.get("uploadData");
        if (list == null || !list.isJsonArray()) {
            throw new Failure(BackendServer.BAD_REQUEST, "uploadData must be a list");
        }
        String range = rangeField(kind);
        Map<String, JsonObject> stored = records.computeIfAbsent(userId, id -> new HashMap<>())
                .computeIfAbsent(kind, k -> new LinkedHashMap<>());
        int count = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            if (!element.isJsonObject() || number(element.getAsJsonObject(), range) == null) {
                throw new Failure(BackendServer.BAD_REQUEST, "each record needs a numeric " + range);
            }
            JsonObject record = element.getAsJsonObject().deepCopy();
            StringBuilder key = new StringBuilder(string(record, "deviceId"));
            for (String field : identity(kind)) {
                key.append('|').append(record.has(field) ? record.get(field).toString() : "");
            }
            stored.put(key.toString(), record);
            count++;
        }
        System.out.println("[backend]   stored " + count + " " + kind + " records of user " + userId
                + " (" + stored.size() + " in all)");
        return null;
    }

    synchronized Object query(String userId, String kind, Map<String, String> query) throws Failure {
        String range = rangeField(kind);
        String prefix = kind.equals("workoutDetail") ? "WorkoutRefId" : "Time";
        Long from = parse(query, "start" + prefix);
        Long to = parse(query, "end" + prefix);
        String device = query.get("deviceId");
        String product = query.get("productCode");
        List<JsonObject> found = new ArrayList<>();
        Map<String, JsonObject> stored = records.getOrDefault(userId, Map.of()).getOrDefault(kind, Map.of());
        for (JsonObject record : stored.values()) {
            long at = number(record, range);
            if ((from != null && at < from) || (to != null && at > to)) {
                continue;
            }
            if (device != null && !device.equals(string(record, "deviceId"))) {
                continue;
            }
            if (product != null && record.has("productCode") && !product.equals(string(record, "productCode"))) {
                continue;
            }
            found.add(record);
        }
        found.sort(Comparator.comparingLong(record -> number(record, range)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("uploadData", list);
        return answer;
    }

    // --- menstrual settings ---

    synchronized Object uploadMenstrual(String userId, JsonObject body) {
        JsonObject stored = menstrual.computeIfAbsent(userId, id -> new JsonObject());
        for (String field : body.keySet()) {
            stored.add(field, body.get(field));
        }
        return stored.deepCopy();
    }

    synchronized Object menstrual(String userId) {
        JsonObject stored = menstrual.get(userId);
        return stored == null ? new JsonObject() : stored.deepCopy();
    }

    // --- bound devices ---

    synchronized Object bind(String userId, JsonObject device) throws Failure {
        String deviceId = string(device, "deviceId");
        if (deviceId.isEmpty()) {
            throw new Failure(BackendServer.BAD_REQUEST, "deviceId is required");
        }
        // A watch belongs to one account: binding it here unbinds it from any other.
        for (Map.Entry<String, Map<String, JsonObject>> other : devices.entrySet()) {
            if (!other.getKey().equals(userId) && other.getValue().remove(deviceId) != null) {
                System.out.println("[backend]   device " + deviceId + " moved from user " + other.getKey());
            }
        }
        Map<String, JsonObject> mine = devices.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        JsonObject stored = device.deepCopy();
        stored.addProperty("bindFlag", true);
        mine.remove(deviceId);
        boolean makeDefault = isDefault(stored) || mine.values().stream().noneMatch(DataStore::isDefault);
        if (makeDefault) {
            mine.values().forEach(each -> each.addProperty("isDefault", 0));
        }
        stored.addProperty("isDefault", makeDefault ? 1 : 0);
        mine.put(deviceId, stored);
        System.out.println("[backend]   user " + userId + " bound device " + deviceId + " (" + string(stored, "deviceMac") + ")");
        return null;
    }

    synchronized Object unpair(String userId, JsonObject body) throws Failure {
        String asked = string(body, "deviceId");
        Map<String, JsonObject> mine = devices.getOrDefault(userId, new LinkedHashMap<>());
        // The app names the device by the id it was bound with, or by its MAC (UserManager.getDeviceId()).
        String deviceId = mine.keySet().stream().filter(id -> id.equals(asked) || asked.equals(string(mine.get(id), "deviceMac")))
                .findFirst().orElse(asked);
        if (mine.remove(deviceId) == null) {
            throw new Failure(BackendServer.NOT_FOUND, "no device " + deviceId + " is bound to this account");
        }
        if (!mine.isEmpty() && mine.values().stream().noneMatch(DataStore::isDefault)) {
            mine.values().iterator().next().addProperty("isDefault", 1);
        }
        System.out.println("[backend]   user " + userId + " unpaired device " + deviceId);
        return null;
    }

    /** The asked device, else the default one, else null when nothing is bound. */
    synchronized Object boundDevice(String userId, Map<String, String> query) {
        Map<String, JsonObject> mine = devices.getOrDefault(userId, Map.of());
        String deviceId = query.get("deviceId");
        if (deviceId != null) {
            return mine.get(deviceId);
        }
        for (JsonObject device : mine.values()) {
            if (isDefault(device)) {
                return device;
            }
        }
        return null;
    }

    // --- feedback, files, weather requests ---

    synchronized Object feedback(Accounts.User user, JsonObject body) throws Failure {
        if (string(body, "feedBackContent").trim().isEmpty()) {
            throw new Failure(BackendServer.BAD_REQUEST, "the feedback is empty");
        }
        JsonObject stored = body.deepCopy();
        stored.addProperty("receivedAt", System.currentTimeMillis());
        feedback.computeIfAbsent(user.id, id -> new ArrayList<>()).add(stored);
        System.out.println("[backend]   feedback from " + string(body, "email") + ": " + string(body, "feedBackContent"));
        return null;
    }

    /** The feedback sent with the given reply address, oldest first (what a support desk would read). */
    public synchronized List<JsonObject> feedbackFrom(String email) {
        List<JsonObject> sent = new ArrayList<>();
        for (List<JsonObject> list : feedback.values()) {
            for (JsonObject item : list) {
                if (email.equals(string(item, "email"))) sent.add(item.deepCopy());
            }
        }
        return sent;
    }

    /** The S3 upload: multipart with a "folderName" part and a file part named "file". */
    synchronized Object upload(String userId, Call call, Catalog catalog) throws Failure {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, Multipart.Part> parts = Multipart.parse(type, call.body);
        Multipart.Part file = parts.get("file");
        if (file == null || file.content.length == 0) {
            throw new Failure(BackendServer.BAD_REQUEST, "a file part named file is required");
        }
        Multipart.Part folderPart = parts.get("folderName");
        String folder = folderPart == null ? "" : new String(folderPart.content, StandardCharsets.UTF_8);
        folder = folder.replaceAll("[^A-Za-z0-9_.-]", "");
        String name = file.filename == null ? "file" : file.filename.replaceAll("[^A-Za-z0-9_.-]", "_");
        String path = "files/uploads/" + (folder.isEmpty() ? "" : folder + "/")
                + UUID.randomUUID().toString().substring(0, 8) + "-" + name;
        files.put(path, file.content);
        fileOwners.put(path, userId);
        System.out.println("[backend]   stored upload /" + path + " (" + file.content.length + " bytes)");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", call.origin() + "/" + path);
        return answer;
    }

    synchronized byte[] uploaded(String path) {
        return files.get(path);
    }

    synchronized void rememberWeatherRequest(String userId, JsonObject request) {
        List<JsonObject> list = weatherRequests.computeIfAbsent(userId, id -> new ArrayList<>());
        list.add(request.deepCopy());
        if (list.size() > 50) {
            list.remove(0);
        }
    }

    /** Drops everything of a deleted account. */
    synchronized void forget(String userId) {
        records.remove(userId);
        menstrual.remove(userId);
        devices.remove(userId);
        feedback.remove(userId);
        weatherRequests.remove(userId);
        fileOwners.entrySet().removeIf(entry -> {
            boolean mine = entry.getValue().equals(userId);
            if (mine) {
                files.remove(entry.getKey());
            }
            return mine;
        });
    }

    // --- helpers ---

    private static boolean isDefault(JsonObject device) {
        return Long.valueOf(1).equals(number(device, "isDefault"));
    }

    private static Long number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        if (value == null || !value.isJsonPrimitive()) {
            return null;
        }
        try {
            return (long) Double.parseDouble(value.getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Long parse(Map<String, String> query, String name) throws Failure {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Failure(BackendServer.BAD_REQUEST, name + " must be a number");
        }
    }
}
