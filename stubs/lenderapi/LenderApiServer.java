// Stand-in for the lender's API (a server that cannot be had): an in-memory replacement of the BharatLoan lender API on loopback, used by the tests and the start command.
package lenderapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The lender's JSON API as the app calls it (api/ApiService.kt): every call a POST with a JSON body,
 * replies with "Status"/"Message"/"Data". Status 1 is success, 4 an expired session (the Authtoken
 * header does not belong to the customer named in the body), 3 a failed eligibility check at
 * register_now, 0 an error whose Message the screen shows. State is kept in memory per customer as
 * a JsonObject (see {@link #customer}); loans exist only when loaded from the data file or disbursed
 * through {@link #disburse}, standing in for the lender's back office.
 */
public class LenderApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("d-M-yyyy");
    static final Pattern MOBILE = Pattern.compile("[6-9]\\d{9}");
    static final Pattern PAN = Pattern.compile("[A-Z]{5}\\d{4}[A-Z]");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    static final List<String> TEST_MOBILES = List.of("9000000001", "9000000002");
    static final List<String> RESIDENCE_DOCS = List.of("landline_bill", "gas_bill", "electricity_bill",
            "credit_card_statement", "rent_agreement", "water_bill");
    static final List<String> REG_FLAGS = List.of("pancard_verification", "personal_details", "residence_details",
            "residence_pincode", "income_details", "selfie_upload", "promocode", "registration_successful");
    static final List<String> APP_FLAGS = List.of("check_eligibility", "generate_loan_quote", "loan_quote",
            "employment_work_mode", "employment_details", "ekyc_initiated", "ekyc_verified", "account_aggregator",
            "account_aggregator_verify", "bank_statement_upload", "pay_slip_upload", "pan_upload", "aadhaar_upload",
            "residence_proof_upload", "banking_details");
    static final List<String> UPLOAD_FLAGS = List.of("bank_statement_upload", "pay_slip_upload", "pan_upload",
            "aadhaar_upload", "residence_proof_upload");
    static final List<String> DETAIL_STRINGS = List.of("mobile", "mobile_verified", "pancard", "pancard_verified_status",
            "full_name", "dob", "gender", "residence_pincode", "residence_city_id", "residence_state_id",
            "residence_city_name", "residence_state_name", "residence_type_id", "residence_type_name",
            "residence_address_1", "residence_address_2", "residence_landmark", "personal_email",
            "personal_email_verified_status", "income_type_id", "monthly_income", "salary_mode_id", "salary_mode_name",
            "salary_date", "marital_status_id", "marital_status_name", "spouse_name", "emp_work_mode",
            "emp_company_name", "emp_company_type", "emp_company_type_id", "emp_designation", "emp_pincode",
            "emp_city_id", "emp_state_id", "emp_city_name", "emp_state_name", "emp_address_1", "emp_address_2",
            "emp_landmark", "office_email", "aadhaar_no", "bank_account_number", "cnf_bank_account_number",
            "bank_account_ifsc", "bank_account_name", "bank_account_branch", "bank_account_type_id",
            "bank_account_type_name");
    static final List<String> DETAIL_INTS = List.of("ekyc_verified_status", "aadhaar_fetched", "pan_fetched",
            "office_email_verified_status", "bank_account_status");

    private final SecureRandom random = new SecureRandom();
    private final JsonObject pincodes, ifsc, masters, panRegistry, content;
    private final String pageTemplate;
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();          // login token -> cust_profile_id
    private final Map<String, String> lastOtps = new HashMap<>();        // mobile or PAN -> last OTP sent
    private final Map<String, String[]> sessions = new HashMap<>();      // page session -> {kind, cust_profile_id}
    private final Map<String, byte[]> selfies = new HashMap<>();
    private final Map<String, byte[]> bannerImages = new HashMap<>();
    private long nextCustomer = 100001, nextLead = 500001, nextLoan = 1, nextPayment = 1;
    private int latestVersion = 17;
    private LocalDate fixedToday;
    private HttpServer server;
    private ExecutorService executor;
    private int port;

    /** An answer that ends the handling of a call early (an error, or Status 4). */
    static final class Reply extends RuntimeException {
        final JsonObject body;

        Reply(JsonObject body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    public LenderApiServer(String dataFile) {
        pincodes = resource("pincodes.json").getAsJsonObject("pincodes");
        ifsc = resource("ifsc.json").getAsJsonObject("ifsc");
        masters = resource("masters.json");
        panRegistry = resource("pan.json").getAsJsonObject("pan");
        content = resource("content.json");
        try (InputStream in = open("page.html")) {
            pageTemplate = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (dataFile != null) loadData(dataFile);
    }

    // ------------------------------------------------------------------ public surface

    public static void main(String[] args) throws Exception {
        LenderApiServer s = new LenderApiServer(args.length > 1 ? args[1] : null);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    public synchronized int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "lenderapi");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** The last OTP sent to that mobile number or PAN (login or account deletion), or null. */
    public synchronized String lastOtp(String mobileOrPan) {
        return mobileOrPan == null ? null : lastOtps.get(mobileOrPan.trim().toUpperCase());
    }

    /** A deep copy of the customer's stored state, each loan with its figures as of today; null if none. */
    public synchronized JsonObject customer(String custProfileId) {
        JsonObject c = customers.get(custProfileId);
        if (c == null) return null;
        JsonObject copy = c.deepCopy();
        JsonArray loans = new JsonArray();
        for (JsonElement l : c.getAsJsonArray("loans")) {
            JsonObject loan = l.getAsJsonObject().deepCopy();
            JsonObject f = figures(c, l.getAsJsonObject());
            f.remove("rows");
            f.entrySet().forEach(e -> loan.add(e.getKey(), e.getValue()));
            loans.add(loan);
        }
        copy.add("loans", loans);
        return copy;
    }

    /** The version checkInstantAppVersionAAPPS compares against (default 17, the app's Version.Prod). */
    public synchronized void setLatestVersion(int v) {
        latestVersion = v;
    }

    /** Fixes "today" (ISO yyyy-MM-dd) for dates, ages, penalties; null returns to the system date. */
    public synchronized void setToday(String isoDate) {
        fixedToday = isoDate == null ? null : LocalDate.parse(isoDate);
    }

    /**
     * The back office's part: reviews, sanctions, e-signs and disburses the customer's submitted
     * application as a loan dated today from the accepted offer. Returns the loan number.
     */
    public synchronized String disburse(String custProfileId) {
        JsonObject c = customers.get(custProfileId);
        JsonObject lead = c == null ? null : lead(c);
        if (lead == null || num(lead.getAsJsonObject("application_status"), "application_submitted", 0) != 1)
            throw new IllegalStateException("no submitted application for " + custProfileId);
        if (lead.has("loan_no")) return str(lead, "loan_no");
        JsonObject offer = lead.getAsJsonObject("offer");
        JsonObject loan = new JsonObject();
        loan.addProperty("loan_no", newLoanNo());
        loan.addProperty("lead_id", str(lead, "lead_id"));
        for (String k : List.of("product_id", "loan_amount", "roi", "penal_roi", "processing_fee"))
            loan.add(k, offer.get(k));
        loan.addProperty("tenure", num(offer, "loan_tenure", 0));
        loan.addProperty("disbursal_date", today().toString());
        c.getAsJsonArray("loans").add(loan);
        lead.addProperty("loan_no", str(loan, "loan_no"));
        lead.addProperty("sanction_date", today().toString());
        for (String k : List.of("application_in_review", "sanction", "esign", "disbursement"))
            lead.getAsJsonObject("application_status").addProperty(k, 1);
        return str(loan, "loan_no");
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = URLDecoder.decode(ex.getRequestURI().getPath(), StandardCharsets.UTF_8).substring(1);
            String[] page = path.split("/");
            if (List.of("ekyc", "aa", "banners", "selfie").contains(page[0])) {
                synchronized (this) {
                    servePage(ex, page);
                }
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "application/json", json(reply(0, "Use POST", null)));
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = ex.getRequestHeaders().getFirst("Authtoken");
            JsonObject out;
            try {
                JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                if (!parsed.isJsonObject()) throw fail("Malformed request");
                synchronized (this) {
                    out = route(path, parsed.getAsJsonObject(), token == null ? "" : token.trim());
                }
            } catch (Reply r) {
                out = r.body;
            } catch (RuntimeException e) {
                out = reply(0, "Malformed request: " + e.getMessage(), null);
            }
            if (out == null) send(ex, 404, "application/json", json(reply(0, "Unknown path " + path, null)));
            else send(ex, 200, "application/json; charset=utf-8", json(out));
        }
    }

    private static byte[] json(JsonObject o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, JsonObject b, String token) {
        switch (path) {
            case "checkInstantAppVersionAAPPS": return appVersion(b);
            case "getMasterMaritalStatusAAPPS": return master("marital_status", "marital_status_id", "marital_status_name", true);
            case "getMasterResidenceTypeAAPPS": return master("residence_type", "residence_type_id", "residence_type_name", false);
            case "getMasterCompanyTypeAAPPS": return master("company_type", "company_type_id", "company_type_name", false);
            case "getMasterBankTypeAAPPS": return master("bank_account_type", "bank_type_id", "bank_type_name", false);
            case "getMasterLoanPurposeAAPPS": return reply(1, "Loan purposes", masters.getAsJsonArray("loan_purpose").deepCopy());
            case "getCityStateByPincodeAAPPS": return cityState(b, token);
            case "getBankIfscListAAPPS": return ifscList(b);
            case "getBankDetailsByIfscAAPPS": return ifscDetails(b);
            case "saveCustomerProfileAAPPS": return saveProfile(b, token);
            case "saveleadDetailsAAPPS": return saveLead(b, token);
            case "getProfileDetailsAAPPS": return profileDetails(auth(b, token));
            case "getCustomerProfileAAPPS": return customerProfile(auth(b, token));
            case "getDashboardDetailsAAPPS": return dashboard(auth(b, token));
            case "getLoanHistoryAAPPS": return loanHistory(auth(b, token));
            case "repaymentScheduleAAPPS": return schedule(b, token);
            case "initiateRazorRequestAAPPS": return initiatePayment(b, token, "razorpay");
            case "initiateCashfreeRequestAAPPS": return initiatePayment(b, token, "cashfree");
            case "completeRazorRequestAAPPS": return completeRazorpay(b, token);
            case "completeCashfreePaymentAAPPS": return completeCashfree(b, token);
            case "deleteCustomerProfileAAPPS": return deleteProfile(b, token);
            case "getOndlHoldStatusAAPPS": return holdStatus(auth(b, token));
            default: return null;
        }
    }

    // ------------------------------------------------------------------ replies and helpers

    static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        if (data != null) o.add("Data", data);
        return o;
    }

    static Reply fail(String message) {
        return new Reply(reply(0, message, null));
    }

    static Reply fail(String message, JsonElement data) {
        return new Reply(reply(0, message, data));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String text(JsonObject o, String k) {
        String s = str(o, k);
        return s == null ? "" : s.trim();
    }

    static long num(JsonObject o, String k, long def) {
        String s = str(o, k);
        if (s == null || s.isBlank()) return def;
        try {
            return Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int flag(JsonObject c, String k) {
        return (int) num(c.getAsJsonObject("steps"), k, 0);
    }

    static void setFlag(JsonObject c, String k, int v) {
        c.getAsJsonObject("steps").addProperty(k, v);
    }

    static String show(LocalDate d) {
        return d == null ? null : SHOW.format(d);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private LocalDate today() {
        return fixedToday != null ? fixedToday : LocalDate.now();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static InputStream open(String name) {
        InputStream in = LenderApiServer.class.getResourceAsStream("/lenderapi/" + name);
        if (in == null) throw new IllegalStateException("missing class-path resource /lenderapi/" + name);
        return in;
    }

    private static JsonObject resource(String name) {
        try (Reader r = new InputStreamReader(open(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return s.trim().matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(s.trim()) : LocalDate.parse(s.trim(), APP_DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String masterName(String list, long id) {
        JsonArray a = masters.getAsJsonArray(list);
        return id >= 1 && id <= a.size() ? a.get((int) id - 1).getAsString() : null;
    }

    /** The file of an upload, Base64 with the line breaks Android's Base64.DEFAULT puts in. */
    private static byte[] decode(String file) {
        if (file == null || file.isBlank()) return null;
        try {
            return Base64.getMimeDecoder().decode(file.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static boolean isPdf(byte[] b) {
        return b.length > 4 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F';
    }

    static boolean isJpeg(byte[] b) {
        return b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8;
    }

    // ------------------------------------------------------------------ customers and sessions

    private JsonObject newCustomer(String id, String mobile) {
        JsonObject c = new JsonObject();
        c.addProperty("cust_profile_id", id);
        c.addProperty("mobile", mobile);
        c.addProperty("existing_customer", false);
        c.addProperty("customer_type", "NEW");
        c.addProperty("created_on", today().toString());
        c.add("app_login_token", JsonNull.INSTANCE);
        JsonObject profile = new JsonObject();
        profile.addProperty("mobile", mobile);
        profile.addProperty("mobile_verified", "0");
        profile.addProperty("obligations", 0);
        c.add("profile", profile);
        JsonObject steps = new JsonObject();
        for (String f : REG_FLAGS) steps.addProperty(f, 0);
        for (String f : APP_FLAGS) steps.addProperty(f, 0);
        c.add("steps", steps);
        c.addProperty("profile_edit_flag", 1);
        c.add("lead", JsonNull.INSTANCE);
        c.add("leads", new JsonArray());
        c.add("loans", new JsonArray());
        c.add("payments", new JsonArray());
        customers.put(id, c);
        return c;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject c : customers.values()) if (mobile.equals(str(c, "mobile"))) return c;
        return null;
    }

    private JsonObject byPan(String pan) {
        for (JsonObject c : customers.values())
            if (pan.equals(str(c.getAsJsonObject("profile"), "pancard"))) return c;
        return null;
    }

    private static JsonObject profile(JsonObject c) {
        return c.getAsJsonObject("profile");
    }

    private static JsonObject lead(JsonObject c) {
        JsonElement l = c.get("lead");
        return l == null || l.isJsonNull() ? null : l.getAsJsonObject();
    }

    private static Reply expired() {
        return new Reply(reply(4, "Your session has expired. Please login again.", null));
    }

    /** The customer named by the body, if the Authtoken header is that customer's login token. */
    private JsonObject auth(JsonObject b, String token) {
        String id = str(b, "cust_profile_id");
        if (id == null) id = str(b, "user_id");
        return owner(id == null ? null : customers.get(id), token);
    }

    private JsonObject owner(JsonObject c, String token) {
        if (c == null || token.isEmpty() || !str(c, "cust_profile_id").equals(tokens.get(token))) throw expired();
        return c;
    }

    private String newSession(String kind, JsonObject c) {
        String s = randomHex(12);
        sessions.put(s, new String[]{kind, str(c, "cust_profile_id")});
        return s;
    }

    private String newLoanNo() {
        String no;
        do no = String.format("BLN%06d", nextLoan++); while (findLoan(no) != null);
        return no;
    }

    private JsonObject[] findLoan(String loanNo) {
        for (JsonObject c : customers.values())
            for (JsonElement l : c.getAsJsonArray("loans"))
                if (loanNo.equals(str(l.getAsJsonObject(), "loan_no"))) return new JsonObject[]{c, l.getAsJsonObject()};
        return null;
    }

    /** The customer and loan a payment names by lead_id (the loan disbursed on that lead). */
    private JsonObject[] loanByLead(String leadId, String token) {
        for (JsonObject c : customers.values())
            for (JsonElement l : c.getAsJsonArray("loans"))
                if (leadId != null && leadId.equals(str(l.getAsJsonObject(), "lead_id"))) {
                    owner(c, token);
                    return new JsonObject[]{c, l.getAsJsonObject()};
                }
        throw fail("No loan found for this application");
    }

    private JsonObject figures(JsonObject c, JsonObject loan) {
        List<Ledger.Paid> paid = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            if ("paid".equals(str(p, "status")) && str(loan, "loan_no").equals(str(p, "loan_no")))
                paid.add(new Ledger.Paid((int) num(p, "amount", 0), LocalDate.parse(str(p, "paid_date"))));
        }
        return Ledger.figures((int) num(loan, "product_id", 1), (int) num(loan, "loan_amount", 0),
                (int) num(loan, "roi", 1), (int) num(loan, "penal_roi", 2), (int) num(loan, "tenure", 30),
                LocalDate.parse(str(loan, "disbursal_date")), paid, today());
    }

    private JsonObject activeLoan(JsonObject c) {
        for (JsonElement l : c.getAsJsonArray("loans"))
            if (num(figures(c, l.getAsJsonObject()), "loan_active_status", 0) == 1) return l.getAsJsonObject();
        return null;
    }

    /** Opens an application (lead): at registration, and again for a repeat loan after a loan closes. */
    private JsonObject newLead(JsonObject c, boolean eligible) {
        JsonObject old = lead(c);
        if (old != null) c.getAsJsonArray("leads").add(old);
        long id = nextLead++;
        JsonObject lead = obj("lead_id", String.valueOf(id), "appflyer_lead_id", id, "eligible", eligible,
                "eligibility_reason", null, "hold_status", "0", "created_on", today().toString(),
                "ekyc_skip_button_flag", 0, "quote", null, "offer", null, "ekyc", null, "aa", null,
                "documents", new JsonObject(),
                "application_status", obj("application_submitted", 0, "application_in_review", 0, "sanction", 0,
                        "esign", 0, "disbursement", 0));
        c.add("lead", lead);
        for (String f : APP_FLAGS) setFlag(c, f, 0);
        if (eligible) {
            setFlag(c, "check_eligibility", 1);
            setFlag(c, "generate_loan_quote", 2);
            setFlag(c, "loan_quote", 2);
        }
        return lead;
    }

    /** The customer's open lead, checked against the lead_id the body carries (when it carries one). */
    private JsonObject openLead(JsonObject c, JsonObject b) {
        JsonObject lead = lead(c);
        if (lead == null || flag(c, "registration_successful") != 1) throw fail("Please complete your registration first");
        String sent = str(b, "lead_id");
        if (sent != null && !sent.isBlank() && !sent.equals(str(lead, "lead_id")))
            throw fail("This application is no longer active. Please go back and refresh.");
        if (!lead.get("eligible").getAsBoolean()) throw fail("You are not eligible for a loan at this time");
        if (num(lead.getAsJsonObject("application_status"), "application_submitted", 0) == 1)
            throw fail("Your loan application has already been submitted");
        return lead;
    }

    // ------------------------------------------------------------------ data file

    private void loadData(String dataFile) {
        JsonObject root;
        try {
            Path p = Path.of(dataFile);
            try (Reader r = Files.exists(p) ? Files.newBufferedReader(p)
                    : new InputStreamReader(open(p.getFileName().toString()), StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + dataFile, e);
        }
        if (root.has("pan")) root.getAsJsonObject("pan").entrySet().forEach(e -> panRegistry.add(e.getKey().toUpperCase(), e.getValue()));
        List<JsonObject> loaded = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("customers")) {
            JsonObject in = e.getAsJsonObject();
            if (str(in, "cust_profile_id") != null) nextCustomer = Math.max(nextCustomer, num(in, "cust_profile_id", 0) + 1);
            for (JsonElement l : in.has("loans") ? in.getAsJsonArray("loans") : new JsonArray()) {
                JsonObject loan = l.getAsJsonObject();
                if (str(loan, "lead_id") != null) nextLead = Math.max(nextLead, num(loan, "lead_id", 0) + 1);
            }
            loaded.add(in);
        }
        for (JsonObject in : loaded) loadCustomer(in);
    }

    private void loadCustomer(JsonObject in) {
        String mobile = text(in, "mobile");
        if (!MOBILE.matcher(mobile).matches()) throw new IllegalStateException("data file: bad mobile " + mobile);
        String id = str(in, "cust_profile_id") != null ? str(in, "cust_profile_id") : String.valueOf(nextCustomer++);
        JsonObject c = newCustomer(id, mobile);
        c.addProperty("existing_customer", true);
        c.addProperty("customer_type", "EXISTING");
        JsonObject p = profile(c);
        for (Map.Entry<String, JsonElement> e : in.entrySet())
            if (!List.of("cust_profile_id", "loans").contains(e.getKey())) p.add(e.getKey(), e.getValue().deepCopy());
        p.addProperty("mobile_verified", "1");
        if (str(p, "pancard") != null) {
            p.addProperty("pancard", text(p, "pancard").toUpperCase());
            p.addProperty("pancard_verified_status", "1");
        }
        if (str(p, "full_name") == null) p.addProperty("full_name", "");
        fillPincode(p, "residence_", str(p, "residence_pincode"));
        fillPincode(p, "emp_", str(p, "emp_pincode"));
        if (str(p, "marital_status_id") != null) p.addProperty("marital_status_name", masterName("marital_status", num(p, "marital_status_id", 0)));
        if (str(p, "residence_type_id") != null) p.addProperty("residence_type_name", masterName("residence_type", num(p, "residence_type_id", 0)));
        if (str(p, "salary_mode_id") != null) p.addProperty("salary_mode_name", masterName("salary_mode", num(p, "salary_mode_id", 0)));
        if (str(p, "bank_account_ifsc") != null && ifsc.has(text(p, "bank_account_ifsc").toUpperCase())) {
            JsonObject bank = ifsc.getAsJsonObject(text(p, "bank_account_ifsc").toUpperCase());
            p.addProperty("bank_account_name", str(bank, "bank"));
            p.addProperty("bank_account_branch", str(bank, "branch"));
            p.addProperty("bank_account_status", 1);
        }
        p.addProperty("obligations", (int) num(p, "obligations", 0));
        for (String f : List.of("pancard_verification", "residence_pincode", "registration_successful")) setFlag(c, f, 1);
        for (String f : List.of("personal_details", "residence_details", "income_details", "selfie_upload")) setFlag(c, f, 2);
        c.addProperty("profile_edit_flag", 0);
        JsonObject active = null;
        for (JsonElement l : in.has("loans") ? in.getAsJsonArray("loans") : new JsonArray()) {
            JsonObject src = l.getAsJsonObject();
            int product = (int) num(src, "product_id", 1);
            LocalDate disbursed = str(src, "disbursal_date") != null ? LocalDate.parse(str(src, "disbursal_date"))
                    : today().minusDays(num(src, "disbursed_days_ago", 0));
            JsonObject loan = obj("loan_no", str(src, "loan_no") != null ? str(src, "loan_no") : newLoanNo(),
                    "lead_id", str(src, "lead_id") != null ? str(src, "lead_id") : String.valueOf(nextLead++),
                    "product_id", product, "loan_amount", num(src, "loan_amount", 10000),
                    "roi", num(src, "roi", product == 2 ? 2 : 1), "penal_roi", num(src, "penal_roi", product == 2 ? 1 : 2),
                    "tenure", num(src, "tenure", product == 2 ? 6 : 30), "disbursal_date", disbursed.toString(),
                    "processing_fee", num(src, "processing_fee", Math.round(num(src, "loan_amount", 10000) * 0.02 * 1.18)));
            c.getAsJsonArray("loans").add(loan);
            for (JsonElement pe : src.has("payments") ? src.getAsJsonArray("payments") : new JsonArray()) {
                JsonObject ps = pe.getAsJsonObject();
                LocalDate on = str(ps, "date") != null ? LocalDate.parse(str(ps, "date")) : today().minusDays(num(ps, "days_ago", 0));
                String gateway = str(ps, "gateway") != null ? str(ps, "gateway") : "razorpay";
                c.getAsJsonArray("payments").add(obj("id", "PMT" + (nextPayment++), "gateway", gateway,
                        "order_id", str(ps, "order_id"), "payment_id", str(ps, "id"), "lead_id", str(loan, "lead_id"),
                        "loan_no", str(loan, "loan_no"), "amount", num(ps, "amount", 0), "product_type", product == 2 ? 1 : 0,
                        "status", "paid", "created_on", on.toString(), "paid_date", on.toString()));
            }
            if (num(figures(c, loan), "loan_active_status", 0) == 1) active = loan;
        }
        JsonObject lead = newLead(c, true);
        if (active != null) {   // the application behind the running loan, complete
            lead.addProperty("lead_id", str(active, "lead_id"));
            lead.addProperty("appflyer_lead_id", num(active, "lead_id", 0));
            lead.addProperty("loan_no", str(active, "loan_no"));
            lead.addProperty("sanction_date", str(active, "disbursal_date"));
            lead.add("offer", obj("accepted", true, "product_id", num(active, "product_id", 1),
                    "loan_amount", num(active, "loan_amount", 0), "loan_tenure", num(active, "tenure", 0),
                    "roi", num(active, "roi", 1), "penal_roi", num(active, "penal_roi", 2),
                    "processing_fee", num(active, "processing_fee", 0),
                    "repayment_amount", num(figures(c, active), "loan_total_payable_amount", 0)));
            for (String f : APP_FLAGS) setFlag(c, f, 1);
            lead.getAsJsonObject("application_status").entrySet().forEach(e -> e.setValue(new JsonPrimitive(1)));
        }
    }

    private boolean fillPincode(JsonObject p, String prefix, String pincode) {
        JsonObject pin = pincode == null ? null : pincodes.getAsJsonObject(pincode.trim());
        if (pin == null) return false;
        p.addProperty(prefix + "pincode", pincode.trim());
        for (String k : List.of("city_id", "city_name", "state_id", "state_name")) p.addProperty(prefix + k, str(pin, k));
        return true;
    }

    // ------------------------------------------------------------------ public look-ups

    private JsonObject appVersion(JsonObject b) {
        long v = num(b, "version", 0);
        JsonObject r = v >= latestVersion ? reply(1, "App is up to date", null)
                : reply(2, "A new version of the app is available. Please update to continue.", null);
        r.addProperty("version", String.valueOf(latestVersion));
        return r;
    }

    private JsonObject master(String list, String idKey, String nameKey, boolean intIds) {
        JsonArray out = new JsonArray();
        JsonArray names = masters.getAsJsonArray(list);
        for (int i = 0; i < names.size(); i++) {
            JsonObject o = new JsonObject();
            if (intIds) o.addProperty(idKey, i + 1);
            else o.addProperty(idKey, String.valueOf(i + 1));
            o.add(nameKey, names.get(i));
            out.add(o);
        }
        return reply(1, "Master list", out);
    }

    private JsonObject cityState(JsonObject b, String token) {
        auth(b, token);
        String pin = text(b, "pincode");
        if (pin.isEmpty()) pin = text(b, "residence_pincode");
        if (pin.isEmpty()) pin = text(b, "emp_pincode");
        JsonObject found = new JsonObject();
        if (!pin.matches("\\d{6}") || !fillPincode(found, "", pin))
            throw fail("We do not serve pincode " + pin + " yet");
        return reply(1, "City and state found", found);
    }

    private JsonObject ifscList(JsonObject b) {
        String prefix = text(b, "bank_account_ifsc").toUpperCase();
        JsonArray list = new JsonArray();
        if (prefix.length() >= 3)
            for (String code : ifsc.keySet())
                if (code.startsWith(prefix) && list.size() < 20) list.add(obj("bank_account_ifsc", code));
        return reply(1, list.isEmpty() ? "No IFSC code starts with " + prefix : "IFSC codes", obj("bank_ifsc_list", list));
    }

    private JsonObject ifscDetails(JsonObject b) {
        String code = text(b, "bank_account_ifsc").toUpperCase();
        JsonObject bank = ifsc.getAsJsonObject(code);
        if (bank == null) throw fail("Invalid IFSC code " + code);
        return reply(1, "Bank details found", obj("bank_account_branch", str(bank, "branch") + ", " + str(bank, "city"),
                "bank_account_ifsc", code, "bank_account_name", str(bank, "bank")));
    }

    // ------------------------------------------------------------------ saveCustomerProfileAAPPS

    private JsonObject saveProfile(JsonObject b, String token) {
        String page = str(b, "current_page");
        if (page == null) page = str(b, "endUrl");
        if ("otp_verify".equals(page) || (!"login".equals(page) && b.has("otp"))) return verifyOtp(b);
        if ("login".equals(page)) return sendOtp(b);
        JsonObject c = auth(b, token);
        switch (page == null ? "" : page) {
            case "pancard_verification": return panVerification(c, b);
            case "personal_details": return personalDetails(c, b);
            case "residence_details": return residenceDetails(c, b);
            case "residence_pincode": return residencePincode(c, b);
            case "income_details": return incomeDetails(c, b);
            case "selfie_upload": return selfieUpload(c, b);
            case "register_now": return register(c);
            default: throw fail("Unknown current_page " + page);
        }
    }

    private JsonObject sendOtp(JsonObject b) {
        String mobile = text(b, "mobile"), pan = text(b, "pancard").toUpperCase();
        if (PAN.matcher(mobile.toUpperCase()).matches()) {   // a resend in PAN mode carries the PAN as "mobile"
            pan = mobile.toUpperCase();
            mobile = "";
        }
        JsonObject c;
        if (!mobile.isEmpty()) {
            if (!MOBILE.matcher(mobile).matches()) throw fail("Please enter a valid 10 digit mobile number");
            c = byMobile(mobile);
            if (c == null) c = newCustomer(String.valueOf(nextCustomer++), mobile);
        } else if (!pan.isEmpty()) {
            if (!PAN.matcher(pan).matches()) throw fail("Please enter a valid PAN");
            c = byPan(pan);
            if (c == null) throw fail("No account found for this PAN. Please login with your mobile number.");
        } else {
            throw fail("Please enter your mobile number");
        }
        for (String k : List.of("fcm_token", "utm_source", "utm_medium", "utm_campaign", "appfyler_uid", "appfyler_advertiser_id"))
            if (str(b, k) != null && !text(b, k).isEmpty()) c.addProperty(k, text(b, k));
        String otp = String.valueOf(1000 + random.nextInt(9000));
        c.add("login_otp", obj("otp", otp, "expires", System.currentTimeMillis() + 10 * 60_000L, "attempts", 0));
        String m = str(c, "mobile");
        lastOtps.put(m, otp);
        String cpan = str(profile(c), "pancard");
        if (cpan != null) lastOtps.put(cpan, otp);
        // The code is only printed here and kept for lastOtp; no SMS goes out, though the reply
        // says it was sent to the number.
        System.out.println("OTP for " + m + ": " + otp);
        return reply(1, "OTP sent to XXXXXX" + m.substring(6),
                obj("cust_profile_id", str(c, "cust_profile_id"), "appflyer_profile_id", str(c, "cust_profile_id")));
    }

    private JsonObject verifyOtp(JsonObject b) {
        String id = str(b, "id");
        if (id == null) id = str(b, "cust_profile_id");
        if (id == null) id = str(b, "user_id");
        JsonObject c = id == null ? null : customers.get(id);
        if (c == null) throw fail("Please request an OTP first");
        JsonElement pending = c.get("login_otp");
        if (pending == null || pending.isJsonNull()) throw fail("Please request an OTP first");
        JsonObject o = pending.getAsJsonObject();
        if (System.currentTimeMillis() > num(o, "expires", 0)) throw fail("This OTP has expired. Please resend OTP.");
        if (num(o, "attempts", 0) >= 5) throw fail("Too many wrong attempts. Please resend OTP.");
        if (!str(o, "otp").equals(String.valueOf(num(b, "otp", -1)))) {
            o.addProperty("attempts", num(o, "attempts", 0) + 1);
            throw fail("Invalid OTP. Please enter the correct OTP.");
        }
        c.add("login_otp", JsonNull.INSTANCE);
        String old = str(c, "app_login_token");
        if (old != null) tokens.remove(old);
        String token = randomHex(16);
        tokens.put(token, id);
        c.addProperty("app_login_token", token);
        profile(c).addProperty("mobile_verified", "1");
        return reply(1, "OTP verified successfully",
                obj("app_login_token", token, "cust_profile_id", id, "mobile", str(c, "mobile")));
    }

    private void requireEditable(JsonObject c) {
        if (num(c, "profile_edit_flag", 1) == 0) throw fail("Your profile can no longer be edited after registration");
    }

    private JsonObject panVerification(JsonObject c, JsonObject b) {
        String pan = text(b, "pancard").toUpperCase();
        JsonObject p = profile(c);
        if (!PAN.matcher(pan).matches()) throw fail("Please enter a valid PAN");
        if (flag(c, "pancard_verification") == 1 && !pan.equals(str(p, "pancard")))
            throw fail("A PAN is already verified for this account");
        if (flag(c, "pancard_verification") != 1) requireEditable(c);
        if (pan.charAt(3) != 'P') throw fail("Only an individual's PAN (fourth letter P) can be used");
        JsonObject other = byPan(pan);
        if (other != null && other != c) throw fail("This PAN is registered with another mobile number");
        // PANs are looked up in the bundled pan.json table, plus any pan entries of the data file,
        // not in the tax department's records that the error message names.
        JsonObject rec = panRegistry.getAsJsonObject(pan);
        if (rec == null) throw fail("PAN not found in the Income Tax Department records");
        p.addProperty("pancard", pan);
        p.addProperty("pancard_verified_status", "1");
        p.addProperty("full_name", str(rec, "full_name"));
        p.addProperty("father_name", str(rec, "father_name"));
        if (str(p, "dob") == null) p.addProperty("dob", str(rec, "dob"));
        setFlag(c, "pancard_verification", 1);
        lastOtps.remove(pan);
        return reply(1, "PAN verified successfully", obj("dob", str(rec, "dob"), "father_name", str(rec, "father_name"),
                "full_name", str(rec, "full_name"), "pan_verified_status", 1));
    }

    private JsonObject personalDetails(JsonObject c, JsonObject b) {
        requireEditable(c);
        if (flag(c, "pancard_verification") == 0) throw fail("Please verify your PAN first");
        LocalDate dob = parseDate(str(b, "dob"));
        if (dob == null || !dob.isBefore(today())) throw fail("Please select your date of birth");
        String gender = text(b, "gender");
        if (!List.of("1", "2").contains(gender)) throw fail("Please select your gender");
        long marital = num(b, "marital_status_id", 0);
        if (masterName("marital_status", marital) == null) throw fail("Please select your marital status");
        String spouse = text(b, "spouse_name");
        if (marital == 2 && spouse.isEmpty()) throw fail("Please enter your spouse's name");
        String email = text(b, "personal_email");
        if (!EMAIL.matcher(email).matches()) throw fail("Please enter a valid email address");
        JsonObject p = profile(c);
        p.addProperty("dob", APP_DATE.format(dob));
        p.addProperty("gender", gender);
        p.addProperty("marital_status_id", String.valueOf(marital));
        p.addProperty("marital_status_name", masterName("marital_status", marital));
        p.addProperty("spouse_name", spouse.isEmpty() ? null : spouse);
        if (!email.equalsIgnoreCase(text(p, "personal_email"))) p.addProperty("personal_email_verified_status", "0");
        p.addProperty("personal_email", email);
        setFlag(c, "personal_details", 2);
        return reply(1, "Personal details saved", null);
    }

    private JsonObject residenceDetails(JsonObject c, JsonObject b) {
        requireEditable(c);
        if (flag(c, "personal_details") == 0) throw fail("Please fill your basic details first");
        String pin = text(b, "residence_pincode");
        long type = num(b, "residence_type_id", 0);
        if (masterName("residence_type", type) == null) throw fail("Please select your residence type");
        if (text(b, "residence_address_1").isEmpty()) throw fail("Please enter your address");
        JsonObject p = profile(c);
        if (!fillPincode(p, "residence_", pin)) throw fail("We do not serve pincode " + pin + " yet");
        for (String k : List.of("residence_address_1", "residence_address_2", "residence_landmark")) p.addProperty(k, text(b, k));
        p.addProperty("residence_type_id", String.valueOf(type));
        p.addProperty("residence_type_name", masterName("residence_type", type));
        setFlag(c, "residence_details", 2);
        setFlag(c, "residence_pincode", 1);
        return reply(1, "Residence details saved", null);
    }

    private JsonObject residencePincode(JsonObject c, JsonObject b) {
        requireEditable(c);
        String pin = text(b, "residence_pincode");
        if (!fillPincode(profile(c), "residence_", pin)) throw fail("We do not serve pincode " + pin + " yet");
        setFlag(c, "residence_pincode", 1);
        return reply(1, "Location verified", null);
    }

    private JsonObject incomeDetails(JsonObject c, JsonObject b) {
        requireEditable(c);
        if (flag(c, "residence_details") == 0) throw fail("Please fill your residence details first");
        long type = num(b, "income_type_id", 0), income = num(b, "monthly_income", 0), mode = num(b, "salary_mode_id", 0);
        if (type != 1 && type != 2) throw fail("Please choose your income type");
        if (income <= 0) throw fail("Please enter your monthly income");
        LocalDate salaryDate = parseDate(str(b, "salary_date"));
        if (salaryDate == null) throw fail("Please select your salary date");
        if (masterName("salary_mode", mode) == null) throw fail("Please select your income mode");
        String obligations = text(b, "obligations");
        if (!obligations.matches("\\d{0,9}")) throw fail("Please enter your monthly obligations in rupees");
        JsonObject p = profile(c);
        p.addProperty("income_type_id", String.valueOf(type));
        p.addProperty("monthly_income", String.valueOf(income));
        p.addProperty("salary_date", APP_DATE.format(salaryDate));
        p.addProperty("salary_mode_id", String.valueOf(mode));
        p.addProperty("salary_mode_name", masterName("salary_mode", mode));
        p.addProperty("obligations", obligations.isEmpty() ? 0 : Integer.parseInt(obligations));
        setFlag(c, "income_details", 2);
        return reply(1, "Income details saved", null);
    }

    private JsonObject selfieUpload(JsonObject c, JsonObject b) {
        if (flag(c, "income_details") == 0) throw fail("Please fill your income details first");
        byte[] file = decode(str(b, "file"));
        if (file == null || !isJpeg(file)) throw fail("Please take a clear photo (JPEG)");
        String id = str(c, "cust_profile_id");
        selfies.put(id, file);
        // The selfie URL points at this loopback server's own selfie path, which servePage answers
        // from the in-memory selfies map.
        String url = baseUrl() + "selfie/" + id + ".jpg";
        profile(c).addProperty("profile_pic", url);
        c.add("selfie", fileRecord("selfie", "jpeg", file, false));
        setFlag(c, "selfie_upload", 1);
        JsonObject lead = lead(c);
        return reply(1, "Selfie uploaded", obj("lead_id", lead == null ? "" : str(lead, "lead_id"), "selfie_doc_url", url));
    }

    private JsonObject register(JsonObject c) {
        String[][] needed = {{"pancard_verification", "Please verify your PAN"}, {"personal_details", "Please fill your basic details"},
                {"residence_details", "Please fill your residence details"}, {"income_details", "Please fill your income details"},
                {"selfie_upload", "Please upload your selfie"}};
        for (String[] n : needed) if (flag(c, n[0]) == 0) throw fail(n[1]);
        JsonObject lead = lead(c);
        if (lead == null) {
            JsonObject p = profile(c);
            LocalDate dob = parseDate(str(p, "dob"));
            int age = dob == null ? 0 : Period.between(dob, today()).getYears();
            long income = num(p, "monthly_income", 0);
            String reason = age < 21 ? "You must be at least 21 years old to apply"
                    : age > 55 ? "Applicants must be 55 years old or younger"
                    : income < 15000 ? "A monthly income of at least Rs 15000 is required" : null;
            lead = newLead(c, reason == null);
            lead.addProperty("eligibility_reason", reason);
            setFlag(c, "registration_successful", 1);
            c.addProperty("profile_edit_flag", 0);
        }
        JsonObject data = obj("lead_id", str(lead, "lead_id"), "appflyer_lead_id", num(lead, "appflyer_lead_id", 0),
                "eligibility_content", null, "eligibility_reason", null, "hold_status", str(lead, "hold_status"));
        if (!lead.get("eligible").getAsBoolean()) {
            data.addProperty("eligibility_reason", str(lead, "eligibility_reason"));
            data.addProperty("eligibility_content", str(content, "eligibility_content"));
            return reply(3, "Sorry, you are not eligible for a loan", data);
        }
        return reply(1, "Congratulations! You are eligible for a loan of up to Rs " + num(quote(c), "max_loan_amount", 0), data);
    }

    // ------------------------------------------------------------------ saveleadDetailsAAPPS

    private JsonObject saveLead(JsonObject b, String token) {
        JsonObject c = auth(b, token);
        String page = text(b, "current_page");
        if (page.equals("generate_loan_quote")) return generateQuote(c, b);
        JsonObject lead = openLead(c, b);
        switch (page) {
            case "loan_quote": return loanQuote(c, lead, b);
            case "employment_work_mode": return workMode(c, b);
            case "employment_details": return employment(c, b);
            case "ekyc_initiated": return ekycInitiate(c, lead, b);
            case "ekyc_verified": return ekycVerified(c, lead);
            case "account_aggregator": return aaInitiate(c, lead, b);
            case "account_aggregator_verify": return aaVerify(c, lead);
            case "bank_statement_upload": case "pay_slip_upload": case "pan_upload": case "aadhaar_upload":
            case "residence_proof_upload": return upload(c, lead, page, b);
            case "banking_details": return bankDetails(c, lead, b);
            default: throw fail("Unknown current_page " + page);
        }
    }

    /**
     * The offer: EMI (product 2) for salaried customers earning 40000 or more a month, otherwise a
     * single repayment (product 1). Net income = monthly income - obligations. Product 1: Rs 5000 to
     * 50% of net income (rounded down to 500, at least 6000, at most 50000), 1% a day, 7 days up to
     * the days left to the next salary date (at least 15, at most 45). Product 2: Rs 10000 to twice
     * the net income (at least 10500, at most 200000), 2% a month for 6 months, or 1% a month for 12
     * months from 75000 a month. Processing fee 2% + 18% GST.
     */
    private JsonObject quote(JsonObject c) {
        JsonObject p = profile(c);
        long income = num(p, "monthly_income", 0), net = income - num(p, "obligations", 0);
        boolean emi = "1".equals(str(p, "income_type_id")) && income >= 40000;
        JsonObject q = new JsonObject();
        int min, max, minTenure, maxTenure, rate;
        if (emi) {
            min = 10000;
            max = Ledger.clamp(Ledger.floor500(net * 2.0), 10500, 200000);
            rate = income >= 75000 ? 1 : 2;
            maxTenure = income >= 75000 ? 12 : 6;
            minTenure = 3;
        } else {
            min = 5000;
            max = Ledger.clamp(Ledger.floor500(net * 0.5), 6000, 50000);
            rate = 1;
            LocalDate salary = parseDate(str(p, "salary_date"));
            if (salary == null) salary = today().plusDays(30);
            while (!salary.isAfter(today())) salary = salary.plusMonths(1);
            maxTenure = Ledger.clamp((int) ChronoUnit.DAYS.between(today(), salary), 15, 45);
            minTenure = 7;
        }
        String unit = emi ? " Months" : " Days";
        q.addProperty("interest_rate", (float) rate);
        q.addProperty("max_loan_amount", (float) max);
        q.addProperty("max_loan_tenure", maxTenure);
        q.addProperty("min_loan_amount", (float) min);
        q.addProperty("min_loan_tenure", (float) minTenure);
        q.addProperty("processing_fee", 2.0f);
        q.addProperty("min_loan_tenure_text", minTenure + unit);
        q.addProperty("max_loan_tenure_text", maxTenure + unit);
        q.addProperty("interest_rate_text", rate + (emi ? "% per month" : "% per day"));
        q.addProperty("processing_fee_text", "2% of the loan amount + 18% GST");
        q.addProperty("loan_quote_page_top_text", "You are eligible for a loan of up to Rs " + max);
        q.addProperty("loan_quote_page_bottom_text", emi ? "Repay in " + maxTenure + " monthly instalments"
                : "Repay in one instalment on your due date");
        q.addProperty("total_interest_text", emi ? "Monthly EMI" : "Interest");
        q.addProperty("product_id", emi ? 2 : 1);
        q.addProperty("show_fixed_tenure", emi ? 1 : 0);
        q.addProperty("penal_roi", emi ? 1 : 2);
        return q;
    }

    private JsonObject generateQuote(JsonObject c, JsonObject b) {
        JsonObject lead = openLead(c, b);
        if (flag(c, "loan_quote") == 1) throw fail("You have already accepted your loan offer");
        JsonObject q = quote(c);
        lead.add("quote", q);
        setFlag(c, "generate_loan_quote", 1);
        JsonObject data = q.deepCopy();
        data.remove("penal_roi");
        return reply(1, "Your loan offer is ready", data);
    }

    private JsonObject loanQuote(JsonObject c, JsonObject lead, JsonObject b) {
        if (!lead.has("quote") || lead.get("quote").isJsonNull()) throw fail("Please generate your loan offer first");
        if (flag(c, "loan_quote") == 1) throw fail("You have already accepted your loan offer");
        JsonObject q = lead.getAsJsonObject("quote");
        long choice = num(b, "loan_quote_accepted_id", 0);
        if (choice != 1 && choice != 2) throw fail("Please accept or reject the offer");
        String purpose = null;
        for (JsonElement e : masters.getAsJsonArray("loan_purpose"))
            if (num(e.getAsJsonObject(), "loan_purpose_id", -1) == num(b, "loan_purpose_id", 0))
                purpose = str(e.getAsJsonObject(), "loan_purpose_name");
        if (purpose == null) throw fail("Please select loan purpose.");
        int product = (int) num(q, "product_id", 1), min = (int) num(q, "min_loan_amount", 0), max = (int) num(q, "max_loan_amount", 0);
        int amount = (int) num(b, "loan_amount", 0);
        int tenure = product == 2 ? (int) num(q, "max_loan_tenure", 0) : (int) num(b, "loan_tenure", 0);
        if (amount < min || amount > max || (amount - min) % 500 != 0)
            throw fail("Loan amount must be between Rs " + min + " and Rs " + max + " in steps of 500");
        if (tenure < num(q, "min_loan_tenure", 0) || tenure > num(q, "max_loan_tenure", 0))
            throw fail("Tenure must be between " + str(q, "min_loan_tenure_text") + " and " + str(q, "max_loan_tenure_text"));
        int rate = (int) num(q, "interest_rate", 1);
        int emi = product == 2 ? Ledger.emi(amount, rate, tenure) : 0;
        int interest = product == 2 ? emi * tenure - amount : Ledger.paydayInterest(amount, rate, tenure);
        JsonObject offer = obj("accepted", choice == 2, "loan_quote_accepted_id", choice, "product_id", product,
                "loan_amount", amount, "loan_tenure", tenure, "loan_purpose_id", num(b, "loan_purpose_id", 0),
                "loan_purpose_name", purpose, "roi", rate, "penal_roi", num(q, "penal_roi", 2), "interest", interest,
                "emi", emi, "repayment_amount", amount + interest,
                "processing_fee", Math.round(amount * num(q, "processing_fee", 2) / 100.0 * 1.18), "decided_on", today().toString());
        lead.add("offer", offer);
        if (choice == 1) {
            lead.addProperty("hold_status", "1");
            return reply(1, "You have declined the offer. You can accept it from the loan steps any time.", null);
        }
        lead.addProperty("hold_status", "0");
        setFlag(c, "loan_quote", 1);
        setFlag(c, "employment_work_mode", 1);
        setFlag(c, "employment_details", 2);
        return reply(1, "Loan offer accepted", null);
    }

    private JsonObject workMode(JsonObject c, JsonObject b) {
        if (flag(c, "loan_quote") != 1) throw fail("Please accept your loan offer first");
        String mode = text(b, "emp_work_mode"), email = text(b, "office_email");
        if (!List.of("1", "2").contains(mode)) throw fail("Please choose where you work from");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw fail("Please enter a valid office email");
        profile(c).addProperty("emp_work_mode", mode);
        profile(c).addProperty("office_email", email.isEmpty() ? null : email);
        profile(c).addProperty("office_email_verified_status", 0);
        setFlag(c, "employment_work_mode", 1);
        return reply(1, "Work mode saved", null);
    }

    private JsonObject employment(JsonObject c, JsonObject b) {
        if (flag(c, "loan_quote") != 1) throw fail("Please accept your loan offer first");
        long type = num(b, "emp_company_type_id", 0);
        String mode = text(b, "emp_work_mode").isEmpty() ? "1" : text(b, "emp_work_mode"), email = text(b, "office_email");
        if (text(b, "emp_company_name").isEmpty()) throw fail("Please enter your company name");
        if (masterName("company_type", type) == null) throw fail("Please select your company type");
        if (text(b, "emp_designation").isEmpty()) throw fail("Please enter your designation");
        if (text(b, "emp_address_1").isEmpty()) throw fail("Please enter your office address");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw fail("Please enter a valid office email");
        JsonObject p = profile(c);
        if (!fillPincode(p, "emp_", text(b, "emp_pincode"))) throw fail("We do not serve pincode " + text(b, "emp_pincode") + " yet");
        for (String k : List.of("emp_company_name", "emp_designation", "emp_address_1", "emp_address_2", "emp_landmark"))
            p.addProperty(k, text(b, k));
        p.addProperty("emp_company_type_id", String.valueOf(type));
        p.addProperty("emp_company_type", masterName("company_type", type));
        p.addProperty("emp_work_mode", mode);
        p.addProperty("office_email", email.isEmpty() ? null : email);
        p.addProperty("office_email_verified_status", 0);
        setFlag(c, "employment_details", 1);
        setFlag(c, "employment_work_mode", 1);
        if (TEST_MOBILES.contains(str(c, "mobile")) && flag(c, "ekyc_verified") == 0) {   // the app hides eKYC and AA for these
            setFlag(c, "ekyc_verified", 2);
            setFlag(c, "account_aggregator", 1);
            unlockDocuments(c, false);
        }
        return reply(1, "Office details saved", null);
    }

    private JsonObject ekycInitiate(JsonObject c, JsonObject lead, JsonObject b) {
        if (flag(c, "employment_details") != 1) throw fail("Please complete your office details first");
        if (flag(c, "ekyc_verified") != 0) throw fail("eKYC is already done");
        long run = num(b, "run_ekyc_flag", 1);
        if (run == 2) {
            if (num(lead, "ekyc_skip_button_flag", 0) != 1) throw fail("Aadhaar eKYC is required");
            setFlag(c, "ekyc_verified", 2);
            profile(c).addProperty("ekyc_verified_status", 0);
            if (flag(c, "account_aggregator") == 0) setFlag(c, "account_aggregator", 2);
            return reply(1, "eKYC skipped. You will need to upload your PAN and Aadhaar.", obj("ekyc_url", ""));
        }
        String last4 = text(b, "aadhaar_no");
        if (!last4.matches("\\d{4}")) throw fail("Please enter the last 4 digits of your Aadhaar number");
        profile(c).addProperty("aadhaar_no", last4);
        String session = newSession("ekyc", c);
        lead.add("ekyc", obj("session", session, "state", "pending"));
        setFlag(c, "ekyc_initiated", 1);
        // The eKYC link opens this server's own loopback consent page (see servePage), whose Allow
        // and Deny buttons set the session state that ekyc_verified later reads; no Aadhaar data
        // is fetched.
        return reply(1, "Continue your Aadhaar eKYC", obj("ekyc_url", baseUrl() + "ekyc/" + session));
    }

    private JsonObject ekycVerified(JsonObject c, JsonObject lead) {
        JsonElement e = lead.get("ekyc");
        if (flag(c, "ekyc_verified") == 1) return reply(1, "eKYC already verified", obj("aadhaar_fetched", 1, "ekyc_verified_flag", 1, "pan_fetched", 1));
        if (e == null || e.isJsonNull()) throw fail("Please start Aadhaar eKYC first");
        String state = str(e.getAsJsonObject(), "state");
        JsonObject p = profile(c);
        if (!"approved".equals(state)) {
            lead.addProperty("ekyc_skip_button_flag", 1);
            p.addProperty("ekyc_verified_status", 0);
            throw fail("denied".equals(state) ? "You declined the Aadhaar eKYC consent" : "Aadhaar eKYC was not completed",
                    obj("aadhaar_fetched", 0, "ekyc_verified_flag", 0, "pan_fetched", 0));
        }
        p.addProperty("ekyc_verified_status", 1);
        p.addProperty("aadhaar_fetched", 1);
        p.addProperty("pan_fetched", 1);
        setFlag(c, "ekyc_verified", 1);
        if (flag(c, "account_aggregator") == 0) setFlag(c, "account_aggregator", 2);
        return reply(1, "Aadhaar eKYC verified", obj("aadhaar_fetched", 1, "ekyc_verified_flag", 1, "pan_fetched", 1));
    }

    private JsonObject aaInitiate(JsonObject c, JsonObject lead, JsonObject b) {
        if (flag(c, "ekyc_verified") == 0) throw fail("Please complete your eKYC first");
        if (flag(c, "account_aggregator") == 1) throw fail("Your bank statement step is already done");
        if (num(b, "run_account_aggregator", 1) == 2) {
            setFlag(c, "account_aggregator", 1);
            unlockDocuments(c, false);
            return reply(1, "Skipped. Please upload your bank statement.", obj("aa_run_flag", "0", "aa_url", ""));
        }
        String session = newSession("aa", c);
        lead.add("aa", obj("session", session, "state", "pending"));
        // As with eKYC, the link is a loopback consent page whose Allow or Deny answer is what
        // aaVerify reads; no bank is contacted.
        return reply(1, "Continue to share your bank statement", obj("aa_run_flag", "1", "aa_url", baseUrl() + "aa/" + session));
    }

    private JsonObject aaVerify(JsonObject c, JsonObject lead) {
        if (flag(c, "account_aggregator_verify") == 1)
            return reply(1, "Your bank statement has been fetched", obj("aa_consent_status", 1, "bank_statement_fetched", 1));
        JsonElement e = lead.get("aa");
        String state = e == null || e.isJsonNull() ? null : str(e.getAsJsonObject(), "state");
        if (!"approved".equals(state))
            return reply(1, state == null ? "Please start fetching your bank statement first"
                    : "denied".equals(state) ? "You declined the consent. Try again, or skip and upload your bank statement."
                    : "We are waiting for your consent on the account aggregator page.",
                    obj("aa_consent_status", 0, "bank_statement_fetched", 0));
        setFlag(c, "account_aggregator", 1);
        setFlag(c, "account_aggregator_verify", 1);
        // Only a fixed file name is recorded for the fetched statement; no statement content
        // exists behind it.
        store(lead, "bank_statement", obj("source", "account_aggregator", "file_name", "aa_statement_6_months.pdf",
                "uploaded_on", today().toString()));
        unlockDocuments(c, true);
        return reply(1, "Your bank statement has been fetched", obj("aa_consent_status", 1, "bank_statement_fetched", 1));
    }

    /** Documents open once the bank statement step is done; PAN and Aadhaar copies are needed unless eKYC fetched them. */
    private void unlockDocuments(JsonObject c, boolean statementFetched) {
        boolean kyc = flag(c, "ekyc_verified") == 1;
        setFlag(c, "bank_statement_upload", statementFetched ? 1 : 2);
        setFlag(c, "pay_slip_upload", 2);
        setFlag(c, "pan_upload", kyc ? 1 : 2);
        setFlag(c, "aadhaar_upload", kyc ? 1 : 2);
        setFlag(c, "residence_proof_upload", 2);
    }

    /** The files stored for a kind of document (a copy when there are none yet, add() through {@link #store}). */
    private static JsonArray docs(JsonObject lead, String kind) {
        JsonObject d = lead.getAsJsonObject("documents");
        return d.has(kind) ? d.getAsJsonArray(kind) : new JsonArray();
    }

    private static void store(JsonObject lead, String kind, JsonObject file) {
        JsonObject d = lead.getAsJsonObject("documents");
        if (!d.has(kind)) d.add(kind, new JsonArray());
        d.getAsJsonArray(kind).add(file);
    }

    private JsonObject fileRecord(String kind, String ext, byte[] file, boolean password) {
        try {
            String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file));
            return obj("file_name", kind + "_" + sha.substring(0, 8) + "." + ext, "file_ext", ext, "size", file.length,
                    "sha256", sha, "password_protected", password, "uploaded_on", today().toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject upload(JsonObject c, JsonObject lead, String page, JsonObject b) {
        if (flag(c, "bank_statement_upload") == 0) throw fail("Please complete the bank statement step first");
        if (page.equals("pay_slip_upload") && num(b, "pay_slip_skipped", 2) == 1) {
            setFlag(c, "pay_slip_upload", 1);
            maybeUnlockBanking(c);
            return reply(1, "Pay slip skipped", null);
        }
        byte[] file = decode(str(b, "file"));
        if (file == null || file.length == 0) throw fail("Please choose a file to upload");
        if (file.length > 2 * 1024 * 1024) throw fail("The file must be 2 MB or smaller");
        String ext = text(b, "file_ext").toLowerCase();
        boolean pdf = isPdf(file), jpeg = isJpeg(file);
        boolean pdfOnly = page.equals("bank_statement_upload") || page.equals("pay_slip_upload");
        if (ext.equals("pdf") && !pdf) throw fail("The file is not a valid PDF");
        if ((ext.equals("jpeg") || ext.equals("jpg")) && !jpeg) throw fail("The file is not a valid JPEG image");
        if (!pdf && !jpeg) throw fail("Only PDF or JPEG files are accepted");
        if (pdfOnly && !pdf) throw fail("Please upload a PDF");
        boolean encrypted = pdf && new String(file, StandardCharsets.ISO_8859_1).contains("/Encrypt");
        String password = text(b, "file_password");
        if (encrypted && password.isEmpty()) throw fail("This PDF is password protected. Please enter its password.");
        String docType = text(b, "doc_type");
        String kind;
        switch (page) {
            case "bank_statement_upload":
                kind = "bank_statement";
                if (docs(lead, kind).size() >= 3) throw fail("You can upload up to 3 bank statements");
                break;
            case "pay_slip_upload": kind = "pay_slip"; break;
            case "pan_upload": kind = "pancard"; break;
            case "aadhaar_upload":
                kind = List.of("aadhaar_front", "aadhaar_back").contains(docType) ? docType
                        : pdf ? "aadhaar" : docs(lead, "aadhaar_front").isEmpty() ? "aadhaar_front" : "aadhaar_back";
                break;
            default:
                if (!RESIDENCE_DOCS.contains(docType)) throw fail("Please choose the type of residence proof");
                kind = docType;
        }
        store(lead, kind, fileRecord(kind, pdf ? "pdf" : "jpeg", file, encrypted));
        switch (page) {
            case "aadhaar_upload" -> {
                boolean done = !docs(lead, "aadhaar").isEmpty()
                        || (!docs(lead, "aadhaar_front").isEmpty() && !docs(lead, "aadhaar_back").isEmpty());
                setFlag(c, "aadhaar_upload", done ? 1 : 2);
            }
            default -> setFlag(c, page, 1);
        }
        maybeUnlockBanking(c);
        return reply(1, "Document uploaded successfully", null);
    }

    private void maybeUnlockBanking(JsonObject c) {
        for (String f : UPLOAD_FLAGS) if (flag(c, f) != 1) return;
        if (flag(c, "banking_details") == 0) setFlag(c, "banking_details", 2);
    }

    private JsonObject bankDetails(JsonObject c, JsonObject lead, JsonObject b) {
        if (flag(c, "banking_details") != 2) throw fail("Please upload the pending documents first");
        JsonObject p = profile(c);
        if ("1".equals(text(b, "bank_verification_consent"))) {
            String code = text(b, "bank_account_ifsc").toUpperCase(), number = text(b, "bank_account_number");
            JsonObject bank = ifsc.getAsJsonObject(code);
            long type = num(b, "bank_account_type_id", 0);
            if (bank == null) throw fail("Invalid IFSC code");
            if (!number.matches("\\d{9,18}")) throw fail("Please enter a valid bank account number");
            if (!number.equals(text(b, "cnf_bank_account_number"))) throw fail("The account numbers do not match");
            if (masterName("bank_account_type", type) == null) throw fail("Please select bank account type");
            p.addProperty("bank_account_ifsc", code);
            p.addProperty("bank_account_number", number);
            p.addProperty("cnf_bank_account_number", number);
            p.addProperty("bank_account_name", str(bank, "bank"));
            p.addProperty("bank_account_branch", str(bank, "branch"));
            p.addProperty("bank_account_type_id", String.valueOf(type));
            p.addProperty("bank_account_type_name", masterName("bank_account_type", type));
            p.addProperty("bank_account_status", 1);
        } else if (text(p, "bank_account_number").isEmpty()) {
            throw fail("Please enter your bank account details to receive the loan");
        }
        setFlag(c, "banking_details", 1);
        lead.getAsJsonObject("application_status").addProperty("application_submitted", 1);
        lead.addProperty("submitted_on", today().toString());
        return reply(1, "Thank you! Your loan application has been submitted. We will update you soon.", null);
    }

    // ------------------------------------------------------------------ profile, dashboard, status

    private JsonObject details(JsonObject c) {
        JsonObject p = profile(c), d = new JsonObject();
        d.addProperty("existing_customer", c.get("existing_customer").getAsBoolean());
        for (String k : DETAIL_STRINGS) d.addProperty(k, str(p, k));
        for (String k : DETAIL_INTS) d.add(k, p.has(k) && !p.get(k).isJsonNull() ? new JsonPrimitive(num(p, k, 0)) : JsonNull.INSTANCE);
        JsonObject lead = lead(c);
        d.addProperty("lead_id", lead == null ? null : str(lead, "lead_id"));
        d.addProperty("customer_type", str(c, "customer_type"));
        d.addProperty("application_filled_percent", applicationPercent(c));
        return d;
    }

    private static int profilePercent(JsonObject c) {
        int done = 0;
        for (String f : List.of("pancard_verification", "personal_details", "residence_details", "income_details", "selfie_upload"))
            if (flag(c, f) != 0) done++;
        return done * 20;
    }

    private static int applicationPercent(JsonObject c) {
        int done = 0;
        if (flag(c, "loan_quote") == 1) done++;
        if (flag(c, "employment_details") == 1) done++;
        if (flag(c, "ekyc_verified") != 0) done++;
        if (flag(c, "account_aggregator") == 1) done++;
        if (UPLOAD_FLAGS.stream().allMatch(f -> flag(c, f) == 1)) done++;
        if (flag(c, "banking_details") == 1) done++;
        return Math.round(done * 100f / 6);
    }

    private JsonObject profileDetails(JsonObject c) {
        JsonObject d = details(c), t = content.getAsJsonObject("profile_texts");
        d.addProperty("full_name", text(profile(c), "full_name"));
        d.addProperty("profile_pic", str(profile(c), "profile_pic"));
        d.addProperty("profile_percent", profilePercent(c));
        d.addProperty("profile_edit_flag", num(c, "profile_edit_flag", 1));
        d.addProperty("preview_btn_name", str(t, flag(c, "registration_successful") == 1 ? "preview_btn_name_registered" : "preview_btn_name"));
        for (String k : List.of("eligibility_btn_name", "preview_bottom_text", "profile_top_content", "profile_bottom_content"))
            d.addProperty(k, str(t, k));
        d.addProperty("obligations", (int) num(profile(c), "obligations", 0));
        JsonObject s = new JsonObject();
        for (String f : List.of("pancard_verification", "personal_details", "registration_successful", "residence_details",
                "selfie_upload", "income_details")) s.addProperty(f, flag(c, f));
        return reply(1, "Profile details", obj("customer_details", d, "screen_details", s));
    }

    private JsonArray banners() {
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", num(b, "id", 0), "imgUrl", baseUrl() + "banners/" + num(b, "id", 0) + ".png",
                    "redirectUrl", str(b, "redirectUrl")));
        }
        return out;
    }

    /** The next screen to open (the app's goToScreen names), for screen_details.last_page. */
    private String lastPage(JsonObject c) {
        for (String f : List.of("pancard_verification", "personal_details", "residence_details", "income_details", "selfie_upload"))
            if (flag(c, f) == 0) return f;
        JsonObject lead = lead(c);
        if (lead == null) return "selfie_upload";
        if (!lead.get("eligible").getAsBoolean()) return "eligibility_failed";
        if (flag(c, "loan_quote") != 1) return "loan_quote";
        if (flag(c, "employment_details") != 1) return "employment_details";
        if (flag(c, "ekyc_verified") == 0) return "ekyc_initiated";
        for (String f : UPLOAD_FLAGS) if (flag(c, f) == 2) return f;
        return flag(c, "banking_details") != 1 ? "banking_details" : "application_status";
    }

    private JsonObject customerProfile(JsonObject c) {
        JsonObject d = details(c);
        JsonObject lead = lead(c);
        d.addProperty("ekyc_skip_button_flag", lead == null ? 0 : num(lead, "ekyc_skip_button_flag", 0));
        JsonObject s = new JsonObject();
        s.addProperty("last_page", lastPage(c));
        for (String f : REG_FLAGS) s.addProperty(f, flag(c, f));
        for (String f : APP_FLAGS) s.addProperty(f, flag(c, f));
        JsonObject docs = new JsonObject();
        boolean kyc = flag(c, "ekyc_verified") == 1;
        Map<String, Integer> required = new LinkedHashMap<>();
        required.put("aadhaar_back", kyc ? 0 : 1);
        required.put("aadhaar_front", kyc ? 0 : 1);
        required.put("bank_statement", 1);
        for (String k : RESIDENCE_DOCS) required.put(k, 0);
        required.put("pancard", kyc ? 0 : 1);
        required.put("pay_slip", 0);
        required.put("selfie", 0);
        for (Map.Entry<String, Integer> e : required.entrySet()) {
            String kind = e.getKey();
            JsonArray stored = new JsonArray();
            if (kind.equals("selfie") && c.has("selfie")) stored.add(c.get("selfie"));
            else if (lead != null) stored = kind.startsWith("aadhaar_") && !docs(lead, "aadhaar").isEmpty() ? docs(lead, "aadhaar") : docs(lead, kind);
            docs.add(kind, obj("required", e.getValue(), "uploaded", stored.isEmpty() ? 0 : 1,
                    "file_name", stored.isEmpty() ? null : str(stored.get(stored.size() - 1).getAsJsonObject(), "file_name"),
                    "file_ext_allowed", kind.equals("bank_statement") || kind.equals("pay_slip") ? "pdf"
                            : kind.equals("selfie") ? "jpeg" : "pdf,jpeg"));
        }
        JsonObject status = lead == null ? obj("application_submitted", 0, "application_in_review", 0, "sanction", 0,
                "esign", 0, "disbursement", 0) : lead.getAsJsonObject("application_status").deepCopy();
        JsonObject offer = lead == null || lead.get("offer").isJsonNull() ? null : lead.getAsJsonObject("offer");
        JsonObject loanDetails = obj("loan_amount", null, "roi", null, "penal_roi", null, "sanction_date", null,
                "repayment_amount", null, "repayment_date", null, "tenure", null, "admin_processing_fee", null);
        if (offer != null && offer.get("accepted").getAsBoolean()) {
            loanDetails = obj("loan_amount", (double) num(offer, "loan_amount", 0), "roi", (double) num(offer, "roi", 0),
                    "penal_roi", (double) num(offer, "penal_roi", 0),
                    "sanction_date", lead.has("sanction_date") ? show(LocalDate.parse(str(lead, "sanction_date"))) : null,
                    "repayment_amount", (double) num(offer, "repayment_amount", 0), "repayment_date", null,
                    "tenure", num(offer, "loan_tenure", 0), "admin_processing_fee", (double) num(offer, "processing_fee", 0));
            JsonObject[] loan = lead.has("loan_no") ? findLoan(str(lead, "loan_no")) : null;
            if (loan != null) loanDetails.add("repayment_date", figures(c, loan[1]).get("repayment_date"));
        }
        return reply(1, "Customer details", obj("customer_details", d, "doc_details", docs, "screen_details", s,
                "application_status", status, "loan_details", loanDetails, "app_banners", banners()));
    }

    private JsonObject dashboard(JsonObject c) {
        JsonObject lead = lead(c), loan = activeLoan(c);
        JsonObject f = loan == null ? null : figures(c, loan);
        int reg = flag(c, "registration_successful");
        boolean submitted = lead != null && num(lead.getAsJsonObject("application_status"), "application_submitted", 0) == 1;
        int go, progress;
        String title, textLine, button;
        if (loan != null) {
            go = num(loan, "product_id", 1) == 2 ? 6 : 4;
            progress = 100;
            title = "Your loan " + str(loan, "loan_no") + " is active";
            textLine = "Rs " + num(f, "due_amount", 0) + " due on " + str(f, "repayment_date");
            button = "Repay now";
        } else if (reg != 1 || lead == null) {
            go = 0;
            progress = profilePercent(c);
            title = "Complete your registration";
            textLine = "Finish your profile to check your loan eligibility";
            button = "Register now";
        } else if (!lead.get("eligible").getAsBoolean()) {
            go = 5;
            progress = 0;
            title = "You are not eligible right now";
            textLine = str(lead, "eligibility_reason");
            button = "Contact us";
        } else if (submitted) {
            JsonObject st = lead.getAsJsonObject("application_status");
            go = 3;
            progress = 100;
            title = "Application submitted";
            textLine = num(st, "sanction", 0) == 1 ? "Your loan is sanctioned" : num(st, "application_in_review", 0) == 1
                    ? "Your application is under review" : "We are reviewing your application";
            button = "Check status";
        } else if ("1".equals(str(lead, "hold_status"))) {
            go = 7;
            progress = applicationPercent(c);
            title = "Application on hold";
            textLine = "You declined the loan offer";
            button = "View";
        } else {
            go = flag(c, "loan_quote") == 1 ? 2 : 1;
            progress = applicationPercent(c);
            title = go == 1 ? "Congratulations, you are eligible!" : "Continue your application";
            textLine = go == 1 ? "Get your loan offer in minutes" : progress + "% of your application is done";
            button = go == 1 ? "Apply now" : "Continue";
        }
        JsonArray loans = c.getAsJsonArray("loans");
        JsonObject latest = loans.isEmpty() ? null : loans.get(loans.size() - 1).getAsJsonObject();
        JsonObject exec = content.getAsJsonObject("executive").deepCopy();
        exec.addProperty("executive_contact_flag", submitted || loan != null ? 1 : 0);
        String warning = f != null && "OVERDUE".equals(str(f, "loan_status"))
                ? "Your repayment of Rs " + num(f, "due_amount", 0) + " was due on " + str(f, "repayment_date")
                + ". Penal charges apply every day until it is paid." : null;
        JsonObject data = obj("app_banners", banners(), "left_side_panel", null, "mobile", str(c, "mobile"),
                "full_name", text(profile(c), "full_name"), "profile_filled_percent", profilePercent(c),
                "profile_pic", str(profile(c), "profile_pic"), "registration_successful", reg,
                "apply_loan_banner", obj("app_banner_progress_percent", progress, "app_banner_text", textLine,
                        "app_banner_btn_text", button, "app_banner_btn_active_flag", go == 5 ? 0 : 1,
                        "app_banner_btn_goto_flag", go, "app_banner_title", title),
                "profile_edit_flag", num(c, "profile_edit_flag", 1), "application_submitted", submitted ? 1 : 0,
                "application_filled_percent", applicationPercent(c),
                "active_loan_details", f == null ? null : obj("loan_no", str(loan, "loan_no"),
                        "repayment_amount", num(f, "due_amount", 0), "repayment_date", str(f, "repayment_date"),
                        "remaining_days", num(f, "remaining_days", 0), "total_due", num(f, "loan_total_outstanding_amount", 0)),
                "executive_contact", exec, "journey_video_url", str(content, "journey_video_url"),
                "warning_message", warning,
                "show_loan_history_btn_flag", latest == null ? 0 : num(latest, "product_id", 1) == 2 ? 2 : 1,
                "contact_us_number", str(content, "contact_us_number"),
                "contact_us_whatsapp_number", str(content, "contact_us_whatsapp_number"),
                "contact_us_email", str(content, "contact_us_email"));
        return reply(1, "Dashboard", data);
    }

    private JsonObject holdStatus(JsonObject c) {
        JsonObject lead = lead(c);
        if (lead == null) throw fail("No loan application found");
        if ("1".equals(str(lead, "hold_status")))
            throw fail("Your application is on hold because the offer was declined. Accept the offer to continue.");
        return reply(1, "Your application is active", obj("lead_id", str(lead, "lead_id"), "hold_status", "0"));
    }

    // ------------------------------------------------------------------ loans and payments

    private JsonObject loanHistory(JsonObject c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("loans")) {
            JsonObject loan = e.getAsJsonObject(), f = figures(c, loan);
            boolean active = num(f, "loan_active_status", 0) == 1, emi = num(loan, "product_id", 1) == 2;
            rows.add(obj("lead_id", str(loan, "lead_id"), "loan_no", str(loan, "loan_no"),
                    "loan_active_status", num(f, "loan_active_status", 0), "loan_status", str(f, "loan_status"),
                    "loan_recommended", num(loan, "loan_amount", 0),
                    "disbursal_date", show(LocalDate.parse(str(loan, "disbursal_date"))),
                    "repayment_date", str(f, "repayment_date"),
                    "repayment_amount", emi ? num(f, "emi", 0) : active ? num(f, "loan_total_outstanding_amount", 0)
                            : num(f, "loan_total_payable_amount", 0),
                    "tenure", num(loan, "tenure", 0), "roi", num(loan, "roi", 0), "penal_roi", num(loan, "penal_roi", 0),
                    "product_id", num(loan, "product_id", 1),
                    "loan_total_payable_amount", f.get("loan_total_payable_amount"),
                    "loan_total_received_amount", f.get("loan_total_received_amount"),
                    "loan_total_penalty_amount", f.get("loan_total_penalty_amount"),
                    "loan_total_outstanding_amount", f.get("loan_total_outstanding_amount"),
                    "show_cashfree_pg", active ? 1 : 0, "show_razorpay_pg", active ? 1 : 0,
                    "sort", str(loan, "disbursal_date")));
        }
        // active loans first (LoanHistoryActivity shows Data[0] as the active one), then newest first
        rows.sort((a, b) -> num(a, "loan_active_status", 0) != num(b, "loan_active_status", 0)
                ? Long.compare(num(b, "loan_active_status", 0), num(a, "loan_active_status", 0))
                : str(b, "sort").compareTo(str(a, "sort")));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            r.remove("sort");
            out.add(r);
        }
        return reply(1, out.isEmpty() ? "You have no loans yet" : "Loan history", out);
    }

    private JsonObject schedule(JsonObject b, String token) {
        JsonObject[] found = findLoan(text(b, "loan_account_no"));
        if (found == null) {
            if (!tokens.containsKey(token)) throw expired();
            throw fail("EMI details not found for this loan");
        }
        owner(found[0], token);
        JsonObject loan = found[1];
        JsonArray rows = figures(found[0], loan).getAsJsonArray("rows");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("id", str(loan, "loan_no") + "-" + str(r, "emi_no"));
            r.addProperty("lead_id", str(loan, "lead_id"));
            r.addProperty("loan_account_no", str(loan, "loan_no"));
        }
        return reply(1, "Repayment schedule", rows);
    }

    private JsonObject initiatePayment(JsonObject b, String token, String gateway) {
        JsonObject[] found = loanByLead(str(b, "lead_id"), token);
        JsonObject c = found[0], loan = found[1], f = figures(c, loan);
        if (num(f, "loan_active_status", 0) != 1) throw fail("This loan is already closed");
        double asked = Double.parseDouble(text(b, "amount").isEmpty() ? "0" : text(b, "amount"));
        int amount = (int) Math.round(asked);
        if (amount <= 0) throw fail("Amount should be greater than 0");
        if (amount > num(f, "loan_total_outstanding_amount", 0))
            throw fail("Amount is more than the outstanding Rs " + num(f, "loan_total_outstanding_amount", 0));
        JsonObject g = content.getAsJsonObject("gateways");
        // Order ids are made locally, not by a gateway: order_ plus 14 hex digits for Razorpay, CF
        // plus the clock and the payment counter for Cashfree, so the checkout stubs only ever see
        // these strings.
        String orderId = gateway.equals("razorpay") ? "order_" + randomHex(7) : "CF" + System.currentTimeMillis() + nextPayment;
        JsonObject pay = obj("id", "PMT" + (nextPayment++), "gateway", gateway, "order_id", orderId, "payment_id", null,
                "lead_id", str(loan, "lead_id"), "loan_no", str(loan, "loan_no"), "amount", amount,
                "product_type", num(b, "product_type", num(loan, "product_id", 1) == 2 ? 1 : 0), "status", "created",
                "created_on", today().toString(), "paid_date", null);
        if (gateway.equals("razorpay")) {
            c.getAsJsonArray("payments").add(pay);
            return reply(1, "Payment order created", obj("company_id", str(g, "company_id"), "gateway_key", str(g, "razorpay_key"),
                    "gateway_secret_key", "", "lead_id", str(loan, "lead_id"), "payment_amount", String.valueOf(amount),
                    "razor_order_id", orderId));
        }
        // The Cashfree payment session id is likewise generated here rather than obtained from
        // Cashfree.
        String session = "session_" + randomHex(16);
        pay.addProperty("payment_session_id", session);
        c.getAsJsonArray("payments").add(pay);
        return reply(1, "Payment order created", obj("api_version", str(g, "cashfree_api_version"),
                "gateway_key", str(g, "cashfree_key"), "gateway_secret_key", "", "lead_id", str(loan, "lead_id"),
                "order_id", orderId, "payment_session_id", session, "payment_amount", (double) amount));
    }

    private JsonObject paymentData(JsonObject pay) {
        // The status is always captured and bank_transaction_id is this server's own PMT record
        // id; the amount is in paise, so a 500 rupee payment reports 50000.
        return obj("id", str(pay, "payment_id"), "entity", "payment", "amount", num(pay, "amount", 0) * 100,
                "currency", "INR", "status", "captured", "order_id", str(pay, "order_id"),
                "acquirer_data", obj("bank_transaction_id", str(pay, "id")),
                "notes", obj("lead_id", str(pay, "lead_id"), "loan_no", str(pay, "loan_no"), "payment_requested_by", "customer"));
    }

    private JsonObject completeRazorpay(JsonObject b, String token) {
        String pid = text(b, "razorpay_payment_id");
        try {
            JsonObject[] found = loanByLead(str(b, "lead_id"), token);
            JsonObject c = found[0];
            JsonObject pending = null;
            for (JsonElement e : c.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                if (!pid.isEmpty() && pid.equals(str(p, "payment_id"))) return reply(1, "Payment already recorded", paymentData(p));
                if ("razorpay".equals(str(p, "gateway")) && "created".equals(str(p, "status"))
                        && str(found[1], "loan_no").equals(str(p, "loan_no"))) pending = p;
            }
            if (pid.isEmpty()) throw fail("The payment was not completed");
            if (pending == null) throw fail("No pending payment was found for this loan");
            return recordPayment(c, found[1], pending, pid);
        } catch (Reply r) {
            if (!r.body.has("Data")) r.body.add("Data", obj("id", pid));
            throw r;
        }
    }

    private JsonObject completeCashfree(JsonObject b, String token) {
        JsonObject[] found = loanByLead(str(b, "lead_id"), token);
        String orderId = text(b, "order_id");
        for (JsonElement e : found[0].getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (orderId.equals(str(p, "order_id")) && "cashfree".equals(str(p, "gateway"))
                    && str(found[1], "loan_no").equals(str(p, "loan_no"))) {
                if ("paid".equals(str(p, "status"))) return reply(1, "Payment already recorded", null);
                return recordPayment(found[0], found[1], p, "cf_" + orderId);
            }
        }
        throw fail("No payment order " + orderId + " was found for this loan");
    }

    private JsonObject recordPayment(JsonObject c, JsonObject loan, JsonObject pay, String paymentId) {
        pay.addProperty("status", "paid");
        pay.addProperty("payment_id", paymentId);
        pay.addProperty("paid_date", today().toString());
        JsonObject f = figures(c, loan);
        JsonObject lead = lead(c);
        if (num(f, "loan_active_status", 0) == 0 && lead != null && str(loan, "loan_no").equals(str(lead, "loan_no")))
            newLead(c, true);   // the loan is repaid: a repeat application can start
        return reply(1, "Payment of Rs " + num(pay, "amount", 0) + " received. Outstanding: Rs "
                + num(f, "loan_total_outstanding_amount", 0), paymentData(pay));
    }

    // ------------------------------------------------------------------ account deletion

    private JsonObject deleteProfile(JsonObject b, String token) {
        JsonObject c = auth(b, token);
        String page = text(b, "current_page"), mobile = str(c, "mobile");
        if (page.equals("delete_profile_send_otp")) {
            if (activeLoan(c) != null) throw fail("Please repay your active loan before deleting your account");
            String otp = String.valueOf(1000 + random.nextInt(9000));
            c.add("delete_otp", obj("otp", otp, "expires", System.currentTimeMillis() + 10 * 60_000L, "attempts", 0));
            lastOtps.put(mobile, otp);
            if (str(profile(c), "pancard") != null) lastOtps.put(str(profile(c), "pancard"), otp);
            System.out.println("OTP for " + mobile + ": " + otp);
            return reply(1, "OTP sent to XXXXXX" + mobile.substring(6), null);
        }
        if (!page.equals("delete_profile_verify_otp")) throw fail("Unknown current_page " + page);
        JsonElement pending = c.get("delete_otp");
        if (pending == null || pending.isJsonNull()) throw fail("Please request an OTP first");
        JsonObject o = pending.getAsJsonObject();
        if (num(b, "delete_profile_consent", 0) != 1) throw fail("Please give your consent to delete the account");
        if (System.currentTimeMillis() > num(o, "expires", 0)) throw fail("This OTP has expired. Please resend OTP.");
        if (num(o, "attempts", 0) >= 5) throw fail("Too many wrong attempts. Please resend OTP.");
        if (!str(o, "otp").equals(String.valueOf(num(b, "delete_profile_otp", -1)))) {
            o.addProperty("attempts", num(o, "attempts", 0) + 1);
            throw fail("Invalid OTP. Please enter the correct OTP.");
        }
        String id = str(c, "cust_profile_id");
        customers.remove(id);
        tokens.values().removeIf(id::equals);
        sessions.values().removeIf(s -> id.equals(s[1]));
        selfies.remove(id);
        return reply(1, "Your account has been deleted", null);
    }

    // ------------------------------------------------------------------ loopback pages

    private void servePage(HttpExchange ex, String[] path) throws IOException {
        if (path[0].equals("banners") && path.length == 2) {
            // Banner images are drawn on first request as a gradient of the banner's colour and
            // cached per file name; a name with no matching banner yields null, which
            // computeIfAbsent does not store, so it falls through to the not-found page.
            byte[] png = bannerImages.computeIfAbsent(path[1], this::drawBanner);
            if (png != null) {
                send(ex, 200, "image/png", png);
                return;
            }
        } else if (path[0].equals("selfie") && path.length == 2 && selfies.containsKey(path[1].replace(".jpg", ""))) {
            send(ex, 200, "image/jpeg", selfies.get(path[1].replace(".jpg", "")));
            return;
        } else if (path.length >= 2 && sessions.containsKey(path[1]) && sessions.get(path[1])[0].equals(path[0])) {
            String[] s = sessions.get(path[1]);
            JsonObject c = customers.get(s[1]), lead = c == null ? null : lead(c);
            JsonElement st = lead == null ? null : lead.get(path[0]);
            if (st != null && st.isJsonObject() && path[1].equals(str(st.getAsJsonObject(), "session"))) {
                JsonObject state = st.getAsJsonObject();
                boolean ekyc = path[0].equals("ekyc");
                String title = ekyc ? "Aadhaar eKYC" : "Share your bank statement";
                if (path.length == 3 && List.of("approve", "deny").contains(path[2]) && "pending".equals(str(state, "state")))
                    state.addProperty("state", path[2].equals("approve") ? "approved" : "denied");
                String body;
                if (!"pending".equals(str(state, "state"))) {
                    body = "<p>" + ("approved".equals(str(state, "state")) ? "Thank you, your consent is recorded."
                            : "You declined the consent.") + " Close this page to return to the app.</p>";
                } else {
                    String base = "/" + path[0] + "/" + path[1];
                    body = (ekyc ? "<p>Name: " + esc(text(profile(c), "full_name")) + "</p><p>Aadhaar: XXXX XXXX "
                            + esc(text(profile(c), "aadhaar_no")) + "</p><p>Allow BharatLoan to fetch your name, address "
                            + "and photo from your Aadhaar?</p>"
                            : "<p>Allow BharatLoan to fetch the last 6 months of statements of your salary account "
                            + "through the account aggregator?</p>")
                            + "<form method=\"post\" action=\"" + base + "/approve\"><button id=\"approve\">Allow</button></form>"
                            + "<form method=\"post\" action=\"" + base + "/deny\"><button id=\"deny\">Deny</button></form>";
                }
                send(ex, 200, "text/html; charset=utf-8", pageTemplate.replace("{{title}}", title)
                        .replace("{{body}}", body).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 404, "text/html; charset=utf-8", pageTemplate.replace("{{title}}", "Not found")
                .replace("{{body}}", "<p>This link has expired.</p>").getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private byte[] drawBanner(String file) {
        for (JsonElement e : content.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!file.equals(num(b, "id", 0) + ".png")) continue;
            BufferedImage img = new BufferedImage(720, 300, BufferedImage.TYPE_INT_RGB);
            Color base = Color.decode(str(b, "color"));
            for (int y = 0; y < img.getHeight(); y++) {   // a vertical gradient of the banner colour
                Color row = new Color(base.getRed() * (600 - y) / 600, base.getGreen() * (600 - y) / 600, base.getBlue() * (600 - y) / 600);
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, row.getRGB());
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (IOException ex) {
                return null;
            }
        }
        return null;
    }
}
