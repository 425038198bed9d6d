// A stand-in for the department's web services (RALDEBEX ASMX methods, CCMS API, NextGen OPD API), for runs and tests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers by path only (the host is ignored), from the records of data.tsv and what it has been
 * sent. Submitted forms are kept in memory; {@link #submissions(String)} reads them back.
 */
public final class DeptServer {
    private static final Pattern ASMX = Pattern.compile(".*/WebSVHSND\\.asmx/(\\w+)/?");
    private static final DateTimeFormatter DAY =
            DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final String JSON = "application/json; charset=utf-8";
    private static final String XML = "text/xml; charset=utf-8";
    /** Record kinds of data.tsv: field count, and the kind (and field) of the parent code it must name. */
    private static final String[][] KINDS = {
        {"district", "3"}, {"chc", "3", "district", "1"}, {"phc", "3", "chc", "1"}, {"shc", "3", "phc", "1"},
        {"village", "3", "shc", "1"}, {"anganwadi", "3", "shc", "1"}, {"uphc", "3", "district", "1"},
        {"ssk", "3", "uphc", "1"}, {"ward", "3", "ssk", "1"}, {"employee", "6"}, {"ccmskey", "1"},
        {"ccmsuser", "3"}, {"ccmsdept", "2"}, {"ccmscase", "7", "ccmsdept", "0"}, {"ngdistrict", "2"},
        {"ngfacility", "3", "ngdistrict", "1"}, {"opd", "18", "ngfacility", "0"}};

    private final Map<String, List<String[]>> data;
    private final Map<String, List<Map<String, String>>> stored = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(5001);
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private HttpServer http;

    private DeptServer(List<String> lines) {
        data = new HashMap<>();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\t");
            String[] kind = Arrays.stream(KINDS).filter(k -> k[0].equals(cells[0])).findFirst().orElse(null);
            if (kind == null || cells.length - 1 != Integer.parseInt(kind[1])) {
                throw new IllegalStateException("bad data.tsv line: " + line);
            }
            data.computeIfAbsent(cells[0], k -> new ArrayList<>()).add(Arrays.copyOfRange(cells, 1, cells.length));
        }
        for (String[] kind : KINDS) {
            for (String[] r : kind.length > 2 ? records(kind[0]) : List.<String[]>of()) {
                if (find(kind[2], r[Integer.parseInt(kind[3])]) == null) {
                    throw new IllegalStateException("data.tsv: " + kind[0] + " " + String.join(" ", r) + " names no " + kind[2]);
                }
            }
        }
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port). */
    public static DeptServer start(int port) throws IOException {
        DeptServer server = new DeptServer(readData());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.setExecutor(server.pool);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app as its server.url setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The accepted submissions of one ASMX method (e.g. "RALDEBEX_StateLevel_EntryForm"), oldest first; each holds the fields sent plus "id". */
    public List<Map<String, String>> submissions(String method) {
        List<Map<String, String>> list = stored.getOrDefault(method, List.of());
        synchronized (list) {
            return List.copyOf(list);
        }
    }

    public static void main(String[] args) throws IOException {
        DeptServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Department stand-in server running at " + server.url() + " (Ctrl-C to stop)");
    }

    // ---- data ----

    /** Reads data.tsv from the classpath (server/data.tsv), else stubs/server/data.tsv under the working directory or a folder above the classes. */
    private static List<String> readData() throws IOException {
        try (InputStream in = DeptServer.class.getResourceAsStream("data.tsv")) {
            if (in != null) {
                return List.of(new String(in.readAllBytes(), UTF_8).split("\r?\n"));
            }
        }
        List<Path> places = new ArrayList<>(List.of(Path.of("")));
        try {
            Path dir = Path.of(DeptServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                places.add(dir);
            }
        } catch (Exception e) {
            // No usable class location: only the working directory is tried.
        }
        for (Path place : places) {
            Path file = place.resolve(Path.of("stubs", "server", "data.tsv"));
            if (Files.exists(file)) {
                return Files.readAllLines(file, UTF_8);
            }
        }
        throw new FileNotFoundException("server/data.tsv: not on the classpath, nor stubs/server/data.tsv here or above the classes");
    }

    private List<String[]> records(String kind) {
        return data.getOrDefault(kind, List.of());
    }

    /** The record of a kind with the given code (its first field), or null. */
    private String[] find(String kind, String code) {
        return records(kind).stream().filter(r -> r[0].equals(code)).findFirst().orElse(null);
    }

    // ---- HTTP ----

    /** An answer other than 200, with its text. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            Matcher asmx = ASMX.matcher(path);
            if (asmx.matches()) {
                String json = Json.write(asmx(asmx.group(1), form(query, body)));
                send(ex, 200, XML, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<string xmlns=\"http://tempuri.org/\">"
                        + json.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</string>");
                return;
            }
            Object reply;
            switch (path) {
                case "/CCMSMOBILEAPP/api/Login/UserLogin": reply = ccmsLogin(json(query, body)); break;
                case "/CCMSMOBILEAPP/api/HealthDept/Departments": reply = ccmsDepartments(json(query, body)); break;
                case "/CCMSMOBILEAPP/api/HealthDept/Dashboard": reply = ccmsDashboard(json(query, body)); break;
                case "/CCMSMOBILEAPP/api/HealthDept/CaseList": reply = ccmsCaseList(json(query, body)); break;
                case "/api/auth/token": reply = nextGenToken(method); break;
                case "/api/dashboard/districts": reply = nextGenDistricts(); break;
                case "/api/dashboard/api/statistics/statistics/v1/opd_dashboard_data_all": reply = opdData(ex); break;
                default: throw new Failure(404, "Not found: " + path);
            }
            send(ex, 200, JSON, Json.write(reply));
        } catch (Failure f) {
            send(ex, f.status, "text/plain; charset=utf-8", f.getMessage());
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Query-string and form-encoded body parameters together. */
    private static Map<String, String> form(String query, String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (!part.isEmpty()) {
                int eq = part.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), UTF_8));
            }
        }
        return params;
    }

    /** Query-string parameters plus the fields of a flat JSON body. */
    private static Map<String, String> json(String query, String body) {
        Map<String, String> params = form(query, "");
        if (!body.isBlank()) {
            try {
                params.putAll(Json.readFlat(body));
            } catch (RuntimeException e) {
                throw new Failure(400, "Bad JSON body: " + e.getMessage());
            }
        }
        return params;
    }

    private static String value(Map<String, String> params, String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** An ASMX service answers 500 when a method parameter is absent. */
    private static String required(Map<String, String> params, String name) {
        if (!params.containsKey(name)) {
            throw new Failure(500, "Missing parameter: " + name + ".");
        }
        return value(params, name);
    }

    // ---- RALDEBEX ASMX methods: each answers a JSON array ----

    private List<Object> asmx(String method, Map<String, String> p) {
        switch (method) {
            case "GetDistrict":
                return list("district", r -> true, r -> Json.obj("District_ID", r[0], "DBStart_Name_En", r[1]));
            case "GetUrbanDistrict":
                return list("district", r -> r[2].equals("yes"), r -> Json.obj("DISTRICT_ID", r[0], "District", r[1]));
            case "GetCHC": return children("chc", required(p, "DistID"), "CHCID", "NAME_ENG");
            case "GetPHC": return children("phc", required(p, "CHCID"), "PHCID", "NAME_ENG");
            case "GetSHC": return children("shc", required(p, "PHCID"), "SHCID", "NAME_ENG");
            case "GetVillageListFromSHC": return children("village", required(p, "ShcCode"), "VillageCode", "VillageName");
            case "GetUPHC": return children("uphc", required(p, "DistID"), "UPHCID", "NAME_ENG");
            case "GetSSK": return children("ssk", required(p, "UPHCID"), "SSKID", "NAME_ENG");
            case "GetAanganbadiListFromSHC": return withOthers("anganwadi", "shc", required(p, "ShcCode"), "AganbadiCode", "AganbadiName");
            case "GetWardListFromSSK": return withOthers("ward", "ssk", required(p, "SSKCode"), "WardID", "WardName");
            case "GetEmployeeLoginByEmployeeID": {
                String[] e = employee(required(p, "empcode"), required(p, "password"));
                return List.of(Json.obj("insert", e != null ? "true" : "false"));
            }
            case "GetEmployeeDetailByEmployeeID": {
                String[] e = employee(required(p, "empcode"), required(p, "password"));
                return e == null ? List.of() : List.of(Json.obj("Employee", e[2], "PostName", e[3],
                        "EMPCODE", e[0], "DISTRICT_ID", e[4], "District", e[5]));
            }
            case "RALDEBEX_Department_EntryForm_V3":
            case "NOVHSND_Department_EntryForm_V2_2":
                return departmentForm(method, p);
            case "RALDEBEX_StateLevel_EntryForm":
                return stateForm(method, p);
            default:
                throw new Failure(500, "Unknown web method " + method + ".");
        }
    }

    private List<Object> list(String kind, Predicate<String[]> keep, Function<String[], Object> row) {
        return records(kind).stream().filter(keep).map(row).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Records [code, parentCode, name] under one parent. */
    private List<Object> children(String kind, String parent, String codeKey, String nameKey) {
        return list(kind, r -> r[1].equals(parent), r -> Json.obj(codeKey, r[0], nameKey, r[2]));
    }

    /** Anganwadis and wards: the app also offers "Others" (a name typed by hand) when the parent is known. */
    private List<Object> withOthers(String kind, String parentKind, String parent, String codeKey, String nameKey) {
        List<Object> rows = children(kind, parent, codeKey, nameKey);
        if (find(parentKind, parent) != null) {
            rows.add(Json.obj(codeKey, "Others", nameKey, "Others"));
        }
        return rows;
    }

    private String[] employee(String code, String password) {
        String[] e = find("employee", code);
        return e != null && e[1].equals(password) ? e : null;
    }

    /**
     * The error code an entry form earns, or null when it is accepted: E106 unknown UserID
     * (department forms), E100 blank anganwadi/ward name, E101 anganwadi/ward code not known,
     * E104 no usable Lat/Lon (department forms).
     */
    private String formError(Map<String, String> p, boolean department) {
        if (department && find("employee", value(p, "UserID")) == null) {
            return "E106";
        }
        if (value(p, "AanganbadiName").isEmpty()) {
            return "E100";
        }
        String code = value(p, "AanganbadiCode");
        if (!code.equalsIgnoreCase("Others") && find("anganwadi", code) == null && find("ward", code) == null) {
            return "E101";
        }
        if (department && (coordinate(value(p, "Lat"), 90) == null || coordinate(value(p, "Lon"), 180) == null)) {
            return "E104";
        }
        return null;
    }

    /** A latitude/longitude, also when written as "Latitude: 21.25"; null when absent or out of range. */
    private static Double coordinate(String text, double limit) {
        try {
            double v = Double.parseDouble(text.substring(text.indexOf(':') + 1).trim());
            return Math.abs(v) <= limit ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String store(String method, Map<String, String> p) {
        String id = String.valueOf(nextId.getAndIncrement());
        Map<String, String> copy = new LinkedHashMap<>(p);
        copy.put("id", id);
        stored.computeIfAbsent(method, k -> Collections.synchronizedList(new ArrayList<>())).add(copy);
        return id;
    }

    private static final Map<String, String> MESSAGES = Map.of(
            "E100", "Aanganbadi/Ward Name is Blank", "E101", "Aanganwadi/Ward Not Available",
            "E104", "Location (Lat/Lon) is missing", "E106", "Unknown employee (UserID)");

    /** Department forms answer [{Status, VHSNDID, MSG}]; on error VHSNDID holds the code. */
    private List<Object> departmentForm(String method, Map<String, String> p) {
        String error = formError(p, true);
        return List.of(error != null ? Json.obj("Status", "false", "VHSNDID", error, "MSG", MESSAGES.get(error))
                : Json.obj("Status", "true", "VHSNDID", store(method, p), "MSG", "RALDEBEX/UHSND Monitoring Successfully Done...."));
    }

    /** The state-level form answers [{insert}]: "true" (with the new VHSNDID) or the error code. */
    private List<Object> stateForm(String method, Map<String, String> p) {
        String error = formError(p, false);
        return List.of(error != null ? Json.obj("insert", error) : Json.obj("insert", "true", "VHSNDID", store(method, p)));
    }

    // ---- CCMS JSON API: statusCode "200" or the reason it was refused ----

    /** Null when the key (and the deptId, if asked for) are known; otherwise the refusal to send. */
    private Map<String, Object> ccmsRefusal(Map<String, String> p, String resultKey, boolean needDept) {
        if (find("ccmskey", value(p, "key")) == null) {
            return Json.obj("statusCode", "401", "message", "Invalid key", resultKey, null);
        }
        if (needDept && find("ccmsdept", value(p, "deptId")) == null) {
            return Json.obj("statusCode", "404", "message", "Unknown department " + value(p, "deptId"), resultKey, null);
        }
        return null;
    }

    private Map<String, Object> ccmsLogin(Map<String, String> p) {
        String[] user = find("ccmsuser", value(p, "userId"));
        Map<String, Object> refusal = ccmsRefusal(p, "result", false);
        if (refusal != null) {
            return refusal;
        } else if (user == null || !user[1].equals(value(p, "password"))) {
            return Json.obj("statusCode", "401", "message", "Invalid user id or password", "result", null);
        }
        return Json.obj("statusCode", "200", "message", "Login successful", "result", Json.obj("userId", user[0], "name", user[2]));
    }

    private Map<String, Object> ccmsDepartments(Map<String, String> p) {
        Map<String, Object> refusal = ccmsRefusal(p, "resultList", false);
        return refusal != null ? refusal : Json.obj("statusCode", "200", "message", "OK",
                "resultList", list("ccmsdept", r -> true, r -> Json.obj("dept_id", r[0], "dept_name", r[1])));
    }

    /** Case counts of one department, counted from its cases. */
    private Map<String, Object> ccmsDashboard(Map<String, String> p) {
        Map<String, Object> refusal = ccmsRefusal(p, "result", true);
        if (refusal != null) {
            return refusal;
        }
        List<String[]> cases = records("ccmscase").stream().filter(c -> c[0].equals(value(p, "deptId"))).collect(Collectors.toList());
        long pending = cases.stream().filter(c -> c[6].equals("pending")).count();
        long disposed = cases.stream().filter(c -> c[6].equals("disposed")).count();
        return Json.obj("statusCode", "200", "message", "OK",
                "result", Json.obj("total_cases", cases.size(), "pending_cases", pending, "disposed_cases", disposed));
    }

    private Map<String, Object> ccmsCaseList(Map<String, String> p) {
        Map<String, Object> refusal = ccmsRefusal(p, "resultList", true);
        return refusal != null ? refusal : Json.obj("statusCode", "200", "message", "OK", "resultList",
                list("ccmscase", c -> c[0].equals(value(p, "deptId")), c -> Json.obj("cnrNo", c[1], "regNo", c[2],
                        "pet_name", c[3], "res_name", c[4], "nextHearingDate", c[5])));
    }

    // ---- NextGen OPD API ----

    private Map<String, Object> nextGenToken(String method) {
        if (!method.equals("POST")) {
            throw new Failure(405, "Use POST");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return Json.obj("statusCode", "200", "result", Json.obj("access_token", token, "token_type", "Bearer"));
    }

    private Map<String, Object> nextGenDistricts() {
        return Json.obj("statusCode", "200", "resultList",
                list("ngdistrict", r -> true, r -> Json.obj("districtCode", r[0], "districName", r[1])));
    }

    /** OPD rows of one district and day; a facility without rows for that day reports its "*" rows. */
    private Map<String, Object> opdData(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7).trim())) {
            throw new Failure(401, "Unauthorized: a Bearer token from /api/auth/token is required");
        }
        String district = ex.getRequestHeaders().getFirst("DistrictCode");
        String date = ex.getRequestHeaders().getFirst("Date");
        String day = date == null ? "" : date.trim();
        try {
            LocalDate.parse(day, DAY);
        } catch (DateTimeParseException e) {
            throw new Failure(400, "Header Date must be dd/MM/yyyy");
        }
        List<Object> rows = new ArrayList<>();
        for (String[] facility : records("ngfacility")) {
            if (!facility[1].equals(district == null ? "" : district.trim())) {
                continue;
            }
            boolean dated = records("opd").stream().anyMatch(r -> r[0].equals(facility[0]) && r[1].equals(day));
            for (String[] r : records("opd")) {
                if (r[0].equals(facility[0]) && r[1].equals(dated ? day : "*")) {
                    rows.add(opdRow(facility, r, day));
                }
            }
        }
        return Json.obj("statusCode", "200", "result", Json.obj("data", rows));
    }

    private static Map<String, Object> opdRow(String[] facility, String[] r, String day) {
        int[] n = new int[10];
        for (int i = 0; i < n.length; i++) {
            n[i] = Integer.parseInt(r[8 + i]);
        }
        int abha = n[1] + n[2] + n[3] + n[4];
        return Json.obj("health_facility_id", Integer.parseInt(facility[0]), "health_facility_name", facility[2],
                "date_of_data", day, "dept_id", Integer.parseInt(r[2]), "department_name", r[3],
                "clinic_id", Integer.parseInt(r[4]), "clinic_name", r[5].equals("-") ? null : r[5],
                "practitioner_id", r[6], "practitioner_name", r[7], "walkin_opd", n[0], "abha_qms", n[1],
                "abha_search", n[2], "abha_lookup", n[3], "abha_scan", n[4], "referral", n[5], "counter", n[6],
                "opd_assigned", n[7], "prescription_count", n[8], "total_abha_opd", abha,
                "total_non_abha_opd", Math.max(0, n[0] - abha), "ors", n[9]);
    }
}
