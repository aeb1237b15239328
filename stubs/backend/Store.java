// Stand-in for the app's backend server: the data and the rules behind each endpoint that
// fortune.awlmaharaja.retrofit.RetrofitApi calls. The data is the JSON read at start; changes
// (enrolments, updates, visits) stay in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject data;

    Store(JsonObject data) {
        this.data = data;
        for (String list : new String[]{"users", "zones", "states", "cities", "rsms", "asms", "ases", "slabs",
                "beats", "outlets", "retailers", "invoices", "visits"}) {
            if (!data.has(list)) {
                data.add(list, new JsonArray());
            }
        }
    }

    /** The answer for one endpoint, or null when there is no such endpoint. */
    synchronized JsonElement call(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "GetUser": return getUser(f.get("UserName"), f.get("Password"));
            case "GetState": return list(copyAll("states", "StateId", "StateName"), "No state found");
            case "GetCity": return list(filter(copyAll("cities", "CityId", "CityName", "StateId"), "StateId", f.get("StateId")), "No city found");
            case "GetRSM": return list(copyAll("rsms", "RSMId", "RSMName"), "No RSM found");
            case "GetASM": return list(copyAll("asms", "ASMId", "ASMName"), "No ASM found");
            case "GetASE": return list(copyAll("ases", "ASEId", "ASEName"), "No ASE found");
            case "GetBeatName": return getBeatName(f.get("OutletCode"));
            case "GetRetailerCode": return getRetailerCode(f.get("BeatName"));
            case "RetailerInsert": return retailerInsert(f);
            case "RetailerUpdate": return retailerUpdate(f);
            case "GetRetailer": return getRetailer(f.get("RetailerId"));
            case "GetRetailerList": return getRetailerList();
            case "GetPendingRetailerList": return getPendingRetailerList();
            case "RetailerVisitInsert": return retailerVisitInsert(f.get("OutletCode"), f.get("LoginId"));
            case "GetAdminDashboard": return getAdminDashboard();
            case "GetGeneralDashboard": return getGeneralDashboard(f);
            case "GetRetailerKYCDashboard": return getRetailerKYCDashboard(f);
            case "GetRetailerInvoice": return getRetailerInvoice(f);
            case "GetRetailerBilled": return getRetailerBilled(f, false);
            case "GetRetailerSoyaBilled": return getRetailerBilled(f, true);
            case "GetRetailerGoal": return getRetailerGoal(f);
            default: return null;
        }
    }

    // ---------- envelope

    static JsonObject ok(JsonElement payload) {
        JsonObject answer = envelope(false, "");
        answer.add("Data", payload);
        return answer;
    }

    static JsonObject error(String message) {
        JsonObject answer = envelope(true, message);
        answer.add("Data", null);
        return answer;
    }

    private static JsonObject envelope(boolean isError, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("DataId", 0);
        answer.addProperty("ErrorNumber", isError ? 1 : 0);
        answer.addProperty("IsError", isError);
        answer.addProperty("Error", message);
        return answer;
    }

    private static JsonObject list(JsonArray rows, String whenEmpty) {
        return rows.size() == 0 ? error(whenEmpty) : ok(rows);
    }

    // ---------- sign-in

    private JsonObject getUser(String userName, String password) {
        for (JsonObject user : rows("users")) {
            if (str(user, "UserName").equals(userName) && str(user, "Password").equals(password)) {
                JsonObject answer = user.deepCopy();
                answer.addProperty("DecryptPassword", password);
                return ok(answer);
            }
        }
        for (JsonObject retailer : rows("retailers")) {
            if (str(retailer, "MobileNo").equals(userName) && str(retailer, "Password").equals(password)) {
                JsonObject user = new JsonObject();
                user.addProperty("LoginId", num(retailer, "RetailerId"));
                user.addProperty("LoginName", str(retailer, "OutletName"));
                user.addProperty("UserName", userName);
                user.addProperty("MobileNo", str(retailer, "MobileNo"));
                user.addProperty("EmailId", "");
                user.addProperty("Status", "Active");
                user.addProperty("IsActive", 1);
                user.addProperty("UserTypeId", 999);
                user.addProperty("UserTypeName", "Retailer");
                user.addProperty("DecryptPassword", password);
                user.addProperty("Password", password);
                return ok(user);
            }
        }
        return error("Invalid user name or password");
    }

    // ---------- beats and outlets

    private JsonObject getBeatName(String typed) {
        String prefix = typed == null ? "" : typed.trim().toLowerCase();
        JsonArray beats = new JsonArray();
        for (JsonObject beat : rows("beats")) {
            if (str(beat, "BeatName").toLowerCase().startsWith(prefix)) {
                beats.add(copy(beat, "BeatCode", "BeatName"));
            }
        }
        return list(beats, "No beat found for " + typed);
    }

    private JsonObject getRetailerCode(String beatName) {
        JsonObject beat = findText("beats", "BeatName", beatName);
        if (beat == null) {
            return error("No beat named " + beatName);
        }
        JsonArray outlets = new JsonArray();
        for (JsonObject outlet : rows("outlets")) {
            if (str(outlet, "BeatCode").equals(str(beat, "BeatCode"))) {
                JsonObject row = copy(outlet, "OutletCode", "OutletName", "OutletAddress", "CDCode", "CDName");
                JsonObject retailer = findText("retailers", "OutletCode", str(outlet, "OutletCode"));
                row.addProperty("RetailerId", retailer == null ? 0 : num(retailer, "RetailerId"));
                row.addProperty("BeatName", str(beat, "BeatName"));
                outlets.add(row);
            }
        }
        return list(outlets, "No outlet found in " + beatName);
    }

    // ---------- enrolment

    private static final String[] RETAILER_TEXT = {"OutletCode", "OutletName", "OutletAddress", "BeatName", "MobileNo",
            "Password", "CDCode", "CDName", "KYCNo", "KYCImage", "KYCBackImage", "PANNo", "PANCardImage", "CancelledChqImage"};
    private static final String[] RETAILER_NUMBERS = {"CityId", "ASEId", "SlabTarget", "SoyaTarget", "IsKYC", "KYCType",
            "IsPANCard", "Latitude", "Longitude", "Altitude"};

    private JsonObject retailerInsert(Map<String, String> f) {
        String problem = checkPlace(f);
        if (problem != null) {
            return error(problem);
        }
        JsonObject retailer = findText("retailers", "OutletCode", f.get("OutletCode"));
        if (retailer == null) {
            retailer = new JsonObject();
            int id = 0;
            for (JsonObject r : rows("retailers")) {
                id = Math.max(id, num(r, "RetailerId"));
            }
            retailer.addProperty("RetailerId", id + 1);
            retailer.addProperty("CreatedBy", (int) number(f.get("LoginId")));
            data.getAsJsonArray("retailers").add(retailer);
        }
        save(retailer, f);
        return ok(view(retailer));
    }

    private JsonObject retailerUpdate(Map<String, String> f) {
        JsonObject retailer = find("retailers", "RetailerId", f.get("RetailerId"));
        if (retailer == null) {
            return error("No retailer with id " + f.get("RetailerId"));
        }
        String problem = checkPlace(f);
        if (problem != null) {
            return error(problem);
        }
        save(retailer, f);
        return ok(view(retailer));
    }

    private String checkPlace(Map<String, String> f) {
        if (str(f.get("OutletCode")).isEmpty()) {
            return "OutletCode is required";
        }
        if (find("cities", "CityId", f.get("CityId")) == null) {
            return "No city with id " + f.get("CityId");
        }
        if (find("ases", "ASEId", f.get("ASEId")) == null) {
            return "No ASE with id " + f.get("ASEId");
        }
        return null;
    }

    private static void save(JsonObject retailer, Map<String, String> f) {
        for (String key : RETAILER_TEXT) {
            if (f.containsKey(key)) {
                retailer.addProperty(key, str(f.get(key)));
            }
        }
        for (String key : RETAILER_NUMBERS) {
            if (f.containsKey(key)) {
                double value = number(f.get(key));
                if (key.equals("Latitude") || key.equals("Longitude") || key.equals("Altitude")) {
                    retailer.addProperty(key, value);
                } else {
                    retailer.addProperty(key, (int) value);
                }
            }
        }
    }

    private JsonObject getRetailer(String retailerId) {
        JsonObject retailer = find("retailers", "RetailerId", retailerId);
        return retailer == null ? error("No retailer with id " + retailerId) : ok(view(retailer));
    }

    private JsonObject getRetailerList() {
        JsonArray list = new JsonArray();
        for (JsonObject retailer : rows("retailers")) {
            list.add(view(retailer));
        }
        return list(list, "No retailer enrolled");
    }

    /** A retailer with its place and chain (ids and names), KYC type name and its own sign-in. */
    private JsonObject view(JsonObject retailer) {
        JsonObject v = new JsonObject();
        v.addProperty("DataId", 0);
        for (String key : RETAILER_TEXT) {
            v.addProperty(key, str(retailer, key));
        }
        v.addProperty("RetailerId", num(retailer, "RetailerId"));
        for (String key : RETAILER_NUMBERS) {
            v.add(key, retailer.has(key) && !retailer.get(key).isJsonNull() ? retailer.get(key) : new JsonPrimitive(0));
        }
        JsonObject place = place(retailer);
        for (String key : place.keySet()) {
            v.add(key, place.get(key));
        }
        v.addProperty("KYCTypeName", num(retailer, "KYCType") == 1 ? "Aadhar card" : "");
        v.addProperty("LoginId", num(retailer, "RetailerId"));
        v.addProperty("LoginName", str(retailer, "OutletName"));
        v.addProperty("Status", num(retailer, "IsKYC") == 1 ? "KYC Done" : "KYC Pending");
        return v;
    }

    // ---------- outlets not yet enrolled, visits

    private JsonObject getPendingRetailerList() {
        JsonArray list = new JsonArray();
        for (JsonObject outlet : rows("outlets")) {
            String code = str(outlet, "OutletCode");
            if (findText("retailers", "OutletCode", code) != null) {
                continue;
            }
            JsonObject row = copy(outlet, "OutletCode", "OutletName", "OutletAddress", "AWLAddress", "CDCode", "CDName",
                    "MobileNo", "SalesManCode", "SalesManName");
            JsonObject beat = findText("beats", "BeatCode", str(outlet, "BeatCode"));
            JsonObject place = place(outlet);
            row.addProperty("LoginId", num(outlet, "LoginId"));
            row.addProperty("LoginName", str(find("users", "LoginId", str(outlet, "LoginId")), "LoginName"));
            row.addProperty("BeatCode", str(outlet, "BeatCode"));
            row.addProperty("BeatName", str(beat, "BeatName"));
            row.addProperty("ASE", str(place, "ASEName"));
            row.addProperty("ASM", str(place, "ASMName"));
            row.addProperty("RSM", str(place, "RSMName"));
            row.addProperty("IsVisit", findText("visits", "OutletCode", code) == null ? 0 : 1);
            list.add(row);
        }
        return list(list, "No pending outlet");
    }

    private JsonObject retailerVisitInsert(String outletCode, String loginId) {
        if (findText("outlets", "OutletCode", outletCode) == null) {
            return error("No outlet with code " + outletCode);
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("OutletCode", outletCode);
        visit.addProperty("LoginId", (int) number(loginId));
        visit.addProperty("VisitDate", LocalDate.now().toString());
        data.getAsJsonArray("visits").add(visit);
        return getPendingRetailerList();
    }

    // ---------- dashboards

    private JsonObject getAdminDashboard() {
        List<JsonObject> retailers = rows("retailers");
        JsonObject d = new JsonObject();
        d.addProperty("DataId", 0);
        d.addProperty("Planned", rows("outlets").size());
        d.addProperty("Enrolled", retailers.size());
        int done = kycDone(retailers);
        d.addProperty("KYCDone", done);
        d.addProperty("KYCPending", retailers.size() - done);
        JsonArray slabs = new JsonArray();
        JsonArray slabTargets = data.getAsJsonArray("slabs");
        for (int i = 0; i < slabTargets.size(); i++) {
            List<JsonObject> inSlab = new ArrayList<>();
            for (JsonObject r : retailers) {
                if (slabNo(r) == i + 1) {
                    inSlab.add(r);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("SrNo", i + 1);
            row.addProperty("DataId", 0);
            row.addProperty("SlabTarget", slabTargets.get(i).getAsInt() + " Case");
            row.addProperty("Enrolled", inSlab.size());
            int doneInSlab = kycDone(inSlab);
            row.addProperty("KYCDone", doneInSlab);
            row.addProperty("KYCPending", inSlab.size() - doneInSlab);
            slabs.add(row);
        }
        d.add("AdminDashboardSlab", slabs);
        return ok(d);
    }

    /** The 1-based slab a retailer's target falls in: the largest slab not above it (0: none). */
    private int slabNo(JsonObject retailer) {
        JsonArray slabs = data.getAsJsonArray("slabs");
        int no = 0;
        for (int i = 0; i < slabs.size(); i++) {
            if (num(retailer, "SlabTarget") >= slabs.get(i).getAsInt()) {
                no = i + 1;
            }
        }
        return no;
    }

    private static int kycDone(List<JsonObject> retailers) {
        int done = 0;
        for (JsonObject r : retailers) {
            done += num(r, "IsKYC") == 1 ? 1 : 0;
        }
        return done;
    }

    private static final String[][] LEVELS = {
            {"ZoneId", "ZoneName"}, {"StateId", "StateName"}, {"CityId", "CityName"},
            {"RSMId", "RSMName"}, {"ASMId", "ASMName"}, {"ASEId", "ASEName"}};

    /** Outlets and retailers grouped by zone, state, city, RSM, ASM or ASE (Flag 1 to 6). */
    private JsonObject getGeneralDashboard(Map<String, String> f) {
        int flag = (int) number(f.get("Flag"));
        if (flag < 1 || flag > LEVELS.length) {
            return error("Unknown Flag " + f.get("Flag"));
        }
        String idKey = LEVELS[flag - 1][0];
        String nameKey = LEVELS[flag - 1][1];
        Map<Integer, int[]> counts = new LinkedHashMap<>(); // Planned, Enrolled, KYCDone
        Map<Integer, String> names = new LinkedHashMap<>();
        int planned = 0, enrolled = 0;
        for (JsonObject outlet : rows("outlets")) {
            JsonObject place = place(outlet);
            if (!matches(place, f)) {
                continue;
            }
            int id = num(place, idKey);
            names.put(id, str(place, nameKey));
            int[] c = counts.computeIfAbsent(id, k -> new int[3]);
            c[0]++;
            planned++;
            JsonObject retailer = findText("retailers", "OutletCode", str(outlet, "OutletCode"));
            if (retailer != null) {
                c[1]++;
                enrolled++;
                c[2] += num(retailer, "IsKYC") == 1 ? 1 : 0;
            }
        }
        if (counts.isEmpty()) {
            return error("No data found");
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, int[]> e : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("DataId", 0);
            row.addProperty("Id", e.getKey());
            row.addProperty("Name", names.get(e.getKey()));
            row.addProperty("Planned", e.getValue()[0]);
            row.addProperty("Enrolled", e.getValue()[1]);
            row.addProperty("KYCDone", e.getValue()[2]);
            row.addProperty("KYCPending", e.getValue()[1] - e.getValue()[2]);
            rows.add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("DataId", 0);
        d.addProperty("Enrolled", enrolled);
        d.addProperty("Planned", planned);
        d.addProperty("EnrolledPending", planned - enrolled);
        d.add("GeneralDashboardSlab", rows);
        return ok(d);
    }

    /** The zone, state, city, RSM, ASM and ASE ids and names of an outlet or retailer. */
    private JsonObject place(JsonObject o) {
        JsonObject p = new JsonObject();
        JsonObject city = find("cities", "CityId", str(o, "CityId"));
        JsonObject state = city == null ? null : find("states", "StateId", str(city, "StateId"));
        JsonObject zone = state == null ? null : find("zones", "ZoneId", str(state, "ZoneId"));
        JsonObject ase = find("ases", "ASEId", str(o, "ASEId"));
        JsonObject asm = ase == null ? null : find("asms", "ASMId", str(ase, "ASMId"));
        JsonObject rsm = asm == null ? null : find("rsms", "RSMId", str(asm, "RSMId"));
        JsonObject[] parts = {zone, state, city, rsm, asm, ase};
        for (int i = 0; i < LEVELS.length; i++) {
            p.addProperty(LEVELS[i][0], num(parts[i], LEVELS[i][0]));
            p.addProperty(LEVELS[i][1], str(parts[i], LEVELS[i][1]));
        }
        return p;
    }

    private static boolean matches(JsonObject place, Map<String, String> f) {
        for (String[] level : LEVELS) {
            String key = level[0];
            String wanted = f.get(key);
            if (wanted != null && !wanted.isEmpty() && !wanted.equals("0") && num(place, key) != (int) number(wanted)) {
                return false;
            }
        }
        return true;
    }

    /** KYC-done retailers with their month's cases, points and bonuses (rules in the data file). */
    private JsonObject getRetailerKYCDashboard(Map<String, String> f) {
        JsonObject rules = data.getAsJsonObject("rules");
        int slabFlag = (int) number(f.get("SlabFlag"));
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("CityId", f.get("CityId"));
        filter.put("ASEId", f.get("ASEId"));
        JsonArray list = new JsonArray();
        for (JsonObject r : rows("retailers")) {
            if (num(r, "IsKYC") != 1 || !matches(place(r), filter) || (slabFlag != 0 && slabNo(r) != slabFlag)) {
                continue;
            }
            List<JsonObject> invoices = invoices(num(r, "RetailerId"), f);
            int cases = 0, soya = 0, threeCategory = 0;
            for (JsonObject inv : invoices) {
                cases += cases(inv);
                soya += num(inv, "Soya");
                int categories = 0;
                for (String c : new String[]{"KGMO", "Sun", "Vanaspati", "Soya"}) {
                    categories += num(inv, c) > 0 ? 1 : 0;
                }
                threeCategory += categories >= 3 ? 1 : 0;
            }
            JsonObject row = copy(r, "RetailerId", "SlabTarget", "SoyaTarget", "OutletCode", "OutletName", "OutletAddress", "BeatName");
            row.addProperty("DataId", 0);
            row.addProperty("SlabTargetName", num(r, "SlabTarget") + " Case");
            row.addProperty("SlabAchieved", cases);
            row.addProperty("SoyaAchieved", soya);
            int base = cases * num(rules, "PointsPerCase");
            int four = invoices.size() >= 4 ? num(rules, "MonthlyFourTimeBonus") : 0;
            int three = threeCategory * num(rules, "ThreeCategoryInvoiceBonus");
            int target = cases >= num(r, "SlabTarget") ? num(rules, "MonthlyTargetFinalBonus") : 0;
            int instant = cases * num(rules, "InstantDiscountPerCase");
            row.addProperty("BasePoints", base);
            row.addProperty("MonthlyFourTimeBonus", four);
            row.addProperty("ThreeCategoryInvoiceBonus", three);
            row.addProperty("MonthlyTargetFinalBonus", target);
            row.addProperty("InstantDiscount", instant);
            row.addProperty("TotalBonus", base + four + three + target + instant);
            list.add(row);
        }
        return list(list, "No retailer found");
    }

    // ---------- invoices and goals

    private JsonObject getRetailerInvoice(Map<String, String> f) {
        JsonArray list = new JsonArray();
        int srNo = 0;
        for (JsonObject inv : invoices((int) number(f.get("LoginId")), f)) {
            JsonObject row = copy(inv, "InvoiceNumber", "InvoiceDate", "BatchNo", "KGMO", "Sun", "Vanaspati", "Soya");
            row.addProperty("DataId", 0);
            row.addProperty("SrNo", ++srNo);
            row.addProperty("GrandTotal", cases(inv));
            list.add(row);
        }
        return list(list, "No invoice found");
    }

    private JsonObject getRetailerBilled(Map<String, String> f, boolean soyaOnly) {
        JsonArray billed = new JsonArray();
        JsonArray unbilled = new JsonArray();
        for (JsonObject r : rows("retailers")) {
            int cases = 0, soya = 0;
            for (JsonObject inv : invoices(num(r, "RetailerId"), f)) {
                cases += cases(inv);
                soya += num(inv, "Soya");
            }
            JsonObject row = view(r);
            row.addProperty("AchievedQty", cases);
            row.addProperty("SoyaAchievedQty", soya);
            ((soyaOnly ? soya : cases) > 0 ? billed : unbilled).add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("DataId", 0);
        d.addProperty("BilledRetailer", billed.size());
        d.addProperty("UnBilledRetailer", unbilled.size());
        d.addProperty("TotalRetailer", billed.size() + unbilled.size());
        d.add("BilledRetailerList", billed);
        d.add("UnBilledRetailerList", unbilled);
        return ok(d);
    }

    /** Retailers by how many invoices they had in the month: levels 1, 2, 3 and 4 or more. */
    private JsonObject getRetailerGoal(Map<String, String> f) {
        int[] levels = new int[5];
        JsonArray level1 = new JsonArray();
        for (JsonObject r : rows("retailers")) {
            List<JsonObject> invoices = invoices(num(r, "RetailerId"), f);
            if (invoices.isEmpty()) {
                continue;
            }
            levels[Math.min(invoices.size(), 4)]++;
            if (invoices.size() == 1) {
                JsonObject row = copy(r, "RetailerId", "SlabTarget", "SoyaTarget", "OutletCode", "OutletName", "MobileNo", "OutletAddress", "BeatName");
                row.addProperty("DataId", 0);
                row.addProperty("TotalCase", cases(invoices.get(0)));
                row.addProperty("TotalSoyaCase", num(invoices.get(0), "Soya"));
                level1.add(row);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("DataId", 0);
        for (int i = 1; i <= 4; i++) {
            d.addProperty("Level" + i + "Count", levels[i]);
        }
        d.addProperty("Level5Count", 0);
        d.add("Level1Retailer", level1);
        for (int i = 2; i <= 5; i++) {
            d.add("Level" + i + "Retailer", new JsonArray());
        }
        return ok(d);
    }

    private List<JsonObject> invoices(int retailerId, Map<String, String> f) {
        List<JsonObject> found = new ArrayList<>();
        int month = (int) number(f.get("ForMonth"));
        int year = (int) number(f.get("ForYear"));
        for (JsonObject inv : rows("invoices")) {
            LocalDate date = LocalDate.parse(str(inv, "InvoiceDate"));
            if (num(inv, "RetailerId") == retailerId && date.getMonthValue() == month && date.getYear() == year) {
                found.add(inv);
            }
        }
        return found;
    }

    private static int cases(JsonObject invoice) {
        return num(invoice, "KGMO") + num(invoice, "Sun") + num(invoice, "Vanaspati") + num(invoice, "Soya");
    }

    // ---------- JSON helpers

    private List<JsonObject> rows(String list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private JsonObject find(String list, String key, String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        for (JsonObject row : rows(list)) {
            if (num(row, key) == (int) number(id)) {
                return row;
            }
        }
        return null;
    }

    private JsonObject findText(String list, String key, String value) {
        for (JsonObject row : rows(list)) {
            if (str(row, key).equalsIgnoreCase(str(value).trim())) {
                return row;
            }
        }
        return null;
    }

    private JsonArray copyAll(String list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(list)) {
            JsonObject c = copy(row, keys);
            c.addProperty("DataId", 0);
            out.add(c);
        }
        return out;
    }

    private static JsonArray filter(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (num(e.getAsJsonObject(), key) == (int) number(value)) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject copy(JsonObject row, String... keys) {
        JsonObject c = new JsonObject();
        for (String key : keys) {
            c.add(key, row.has(key) && !row.get(key).isJsonNull() ? row.get(key) : new JsonPrimitive(""));
        }
        return c;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static int num(JsonObject o, String key) {
        return (int) number(str(o, key));
    }

    private static double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
