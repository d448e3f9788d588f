/*
 * Part of the backend stand-in (stubs/server): the answers that come from the files it serves
 * (stubs/server/files). firmware.json lists the firmware, picture and AGPS files by product and
 * version; watchfaces.json lists the watch faces by product and type; weather.json is a small
 * climate table from which the weather of a place and date is worked out; pages/ holds the
 * privacy, agreement and guide pages that DomainConfig builds from the domain. Every file under
 * files/ is served at /files/<path>, and the pages at /<name>.html.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import server.BackendServer.Failure;

final class Catalog {

    /** The firmware kinds of OtaResponsesBean and the request field holding each one's version. */
    private static final String[][] FIRMWARE_KINDS = {
            {"APOLLO3P", "apollo3pVersion"}, {"PICTURE", "pictureVersion"}, {"AGPS", "agpsVersion"}};

    private final Path root;

    Catalog(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    /** A served file: "files/<path>" from the folder, "<name>.html" from pages/; else null. */
    byte[] file(String path) {
        Path file;
        if (path.startsWith("files/")) {
            file = root.resolve(path.substring("files/".length())).normalize();
        } else if (path.endsWith(".html") && !path.contains("/")) {
            file = root.resolve("pages").resolve(path).normalize();
        } else {
            return null;
        }
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            return null;
        }
        try {
            return Files.readAllBytes(file);
        } catch (IOException e) {
            return null;
        }
    }

    /** OtaResponsesBean: of each kind, the files of the product newer than the watch's version. */
    Object firmware(JsonObject request, String origin) throws Failure {
        String product = text(request, "productCode");
        JsonObject lists = new JsonObject();
        for (String[] kind : FIRMWARE_KINDS) {
            lists.add(kind[0], new JsonArray());
        }
        for (JsonElement element : list("firmware.json", "firmware")) {
            JsonObject entry = element.getAsJsonObject();
            for (String[] kind : FIRMWARE_KINDS) {
                int version = entry.get("version").getAsInt();
                if (!kind[0].equals(text(entry, "kind")) || !product.equals(text(entry, "productCode"))
                        || version <= (request.has(kind[1]) ? request.get(kind[1]).getAsInt() : 0)) {
                    continue;
                }
                String file = text(entry, "file");
                byte[] bytes = file("files/" + file);
                if (bytes == null) {
                    throw new Failure(BackendServer.NOT_FOUND, "firmware file " + file + " is missing");
                }
                JsonObject item = new JsonObject();
                item.addProperty("downloadurl", origin + "/files/" + file);
                item.addProperty("md5", md5(bytes));
                item.addProperty("version", version);
                item.addProperty("byforce", entry.has("byforce") ? entry.get("byforce").getAsInt() : 0);
                lists.getAsJsonArray(kind[0]).add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("firmwareVersion", lists);
        return answer;
    }

    /** ApiWatchFaceBean: the faces of the product, grouped by type, with URLs to their files. */
    Object watchFaces(Map<String, String> query, String origin) throws Failure {
        String product = query.get("productCode");
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonElement element : list("watchfaces.json", "watchfaces")) {
            JsonObject entry = element.getAsJsonObject();
            if (product != null && !product.equals(text(entry, "productCode"))) {
                continue;
            }
            JsonObject face = new JsonObject();
            face.addProperty("id", entry.get("id").getAsInt());
            face.addProperty("name", text(entry, "name"));
            for (String field : new String[]{"defaultimg", "download"}) {
                face.addProperty(field, origin + "/files/" + text(entry, field));
            }
            // The number under which the watch keeps the face (the app asks the watch for it).
            face.addProperty("quenchimg", text(entry, "quenchimg"));
            byType.computeIfAbsent(text(entry, "type"), type -> new JsonArray()).add(face);
        }
        JsonArray groups = new JsonArray();
        byType.forEach((type, faces) -> {
            JsonObject group = new JsonObject();
            group.addProperty("type", type);
            group.add("watchfaces", faces);
            groups.add(group);
        });
        JsonObject answer = new JsonObject();
        answer.add("watchface", groups);
        return answer;
    }

    /**
     * WeatherDataResponse for the place of a WeatherDataRequest: the climate zone of its latitude
     * gives each month's high and low (the south has the seasons of the north half a year later),
     * and its list of skies, picked by the place and the day, gives the sky of each of 7 days.
     */
    Object weather(JsonObject request) throws Failure {
        if (!request.has("latitude") || !request.has("longitude")) {
            throw new Failure(BackendServer.BAD_REQUEST, "latitude and longitude are required");
        }
        double latitude = request.get("latitude").getAsDouble();
        double longitude = request.get("longitude").getAsDouble();
        JsonObject zone = null;
        for (JsonElement element : list("weather.json", "zones")) {
            zone = element.getAsJsonObject();
            if (Math.abs(latitude) <= zone.get("maxLatitude").getAsDouble()) {
                break;
            }
        }
        if (zone == null) {
            throw new Failure(BackendServer.NOT_FOUND, "the weather table is empty");
        }
        JsonArray monthly = zone.getAsJsonArray("monthly");
        JsonArray skies = zone.getAsJsonArray("skies");
        int placeSeed = (int) Math.round(Math.abs(latitude) + Math.abs(longitude));
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JsonArray daily = new JsonArray();
        String todaySky = null;
        double todayMax = 0;
        double todayMin = 0;
        for (int day = 0; day < 7; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            int month = (date.getMonthValue() - 1 + (latitude < 0 ? 6 : 0)) % 12;
            JsonArray highLow = monthly.get(month).getAsJsonArray();
            String sky = skies.get((date.getDayOfYear() + placeSeed) % skies.size()).getAsString();
            boolean wet = sky.contains("RAIN");
            double max = highLow.get(0).getAsDouble() - (wet ? 3 : 0) + (date.getDayOfMonth() % 3);
            double min = highLow.get(1).getAsDouble() - (wet ? 1 : 0);
            if (wet && max <= 1) {
                sky = sky.replace("RAIN", "SNOW");
            }
            double current = (max + min) / 2;
            if (day == 0) {
                todaySky = sky;
                todayMax = max;
                todayMin = min;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("date", date.toString());
            entry.addProperty("temperature", fmt(max) + "," + fmt(min) + "," + fmt(current));
            entry.addProperty("skycon", sky);
            entry.addProperty("skycon4Day", sky);
            entry.addProperty("skycon4Night", sky.replace("_DAY", "_NIGHT"));
            entry.addProperty("humidity", fmt(wet ? 0.9 : zone.get("humidity").getAsDouble()));
            entry.addProperty("precipitation", wet ? "4.0" : "0.0");
            entry.addProperty("windSpeed", fmt(8 + (date.getDayOfYear() + placeSeed) % 12));
            daily.add(entry);
        }
        // The hour's temperature follows the day's curve: lowest at 5 h, highest at 17 h.
        JsonArray hourly = new JsonArray();
        for (int hour = 0; hour < 24; hour++) {
            LocalDateTime at = now.plusHours(hour);
            double share = (1 - Math.cos((at.getHour() - 5) * Math.PI / 12)) / 2;
            JsonObject entry = new JsonObject();
            entry.addProperty("datetime", at.withMinute(0).withSecond(0).withNano(0).toString());
            entry.addProperty("temperature", todayMin + (todayMax - todayMin) * share);
            entry.addProperty("skycon", todaySky);
            entry.addProperty("humidity", zone.get("humidity").getAsDouble());
            entry.addProperty("windSpeed", 10.0);
            entry.addProperty("windDirection", 180.0);
            entry.addProperty("precipitation", todaySky.contains("RAIN") ? 0.5 : 0.0);
            hourly.add(entry);
        }
        JsonObject realtime = new JsonObject();
        realtime.addProperty("temperature", fmt(hourly.get(0).getAsJsonObject().get("temperature").getAsDouble()));
        realtime.addProperty("skycon", todaySky);
        realtime.addProperty("humidity", zone.get("humidity").getAsDouble());
        realtime.addProperty("pressure", zone.get("pressure").getAsDouble());
        realtime.addProperty("visibility", todaySky.contains("RAIN") ? 8.0 : 20.0);
        realtime.addProperty("windSpeed", 10.0);
        realtime.addProperty("windDirection", 180.0);
        realtime.addProperty("cloudrate", todaySky.startsWith("CLEAR") ? 0.1 : 0.7);
        realtime.addProperty("ultraviolet", todaySky.startsWith("CLEAR") ? "5" : "2");
        realtime.addProperty("comfort", todayMax > 28 ? "hot" : todayMax < 10 ? "cold" : "comfortable");
        JsonObject answer = new JsonObject();
        answer.addProperty("serverTime", now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        answer.addProperty("location", longitude + "," + latitude);
        answer.addProperty("apiVersion", "1");
        answer.addProperty("timezone", "UTC");
        answer.addProperty("lang", request.has("lang") ? text(request, "lang") : "en");
        answer.addProperty("unit", request.has("unit") ? text(request, "unit") : "metric");
        answer.add("weatherRealtime", realtime);
        answer.add("weatherHourly", hourly);
        answer.add("weatherDaily", daily);
        return answer;
    }

    private JsonArray list(String name, String field) throws Failure {
        byte[] bytes = file("files/" + name);
        if (bytes == null) {
            throw new Failure(BackendServer.NOT_FOUND, name + " is missing from " + root);
        }
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(field);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String fmt(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
