/*
 * Stand-in for the school's REST server, which can't be had here: a small HTTP server on loopback
 * that answers every path and query of the app's Network/RetrofitInterfaces.kt with the JSON its
 * models read, computed from a data file (school-data.json beside this file): users, branches,
 * groups of classes in sessions, students, employees in departments, today's attendance marks, fee
 * records by month (counted back from the current month, so the dashboard's default month has
 * figures) and the SMS queue.
 *
 * Run: SchoolServer <port> [data file]; the app's Server screen then takes 127.0.0.1:<port>.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds the parsed data file and answers each request by its path. Every handler reads the tables
 * afresh from data through list and first, and none of them writes to it, so one instance can
 * serve every request.
 */
public class SchoolServer {
    /**
     * A relative path, resolved against the working directory, so running with the default data
     * file only works from the folder that holds stubs.
     */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "schoolserver", "school-data.json");

    /**
     * The root object of the data file; users, branches, groups, students, employees, departments,
     * fees and sms are the arrays that list reads as tables, so each table a handler touches must
     * be present as an array of objects.
     */
    private final JsonObject data;
    /**
     * Turns the maps, lists and JsonElement values that the handlers build into the reply text;
     * JsonElement values are written as the JSON they hold.
     */
    private final Gson gson = new Gson();

    public SchoolServer(JsonObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        // args[0] is required and must be an integer port; the second argument, when given,
        // replaces the default data file.
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        // The address is read back from the server so that the real port is printed when 0 was
        // asked for.
        System.out.println("School server on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Serves the data file on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        // The file is read and parsed once at start, so later edits to it are not seen until the
        // server is restarted.
        SchoolServer school = new SchoolServer(new JsonParser().parse(Files.readString(dataFile)).getAsJsonObject());
        // A backlog of 0 leaves the queue length of pending connections to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One root context receives every path, and handle then dispatches on the path text
        // itself.
        server.createContext("/", school::handle);
        // No executor is set, so exchanges run on the server's own dispatcher thread, one at a
        // time.
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Slashes are trimmed at both ends, so "/Admin/Login/" and "Admin/Login" reach the same
        // case in answer.
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = new HashMap<>();
        // The raw query is split on & and = before each side is decoded, so an encoded & or =
        // inside a value stays part of that value.
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs with no '=' or with an empty name are dropped; when a name repeats, the
                // later value overwrites the earlier one.
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        int status;
        // The body stays empty for both the 204 and the 404 replies.
        byte[] body = new byte[0];
        try {
            Object answer = answer(path, query);
            // A null answer means nothing was found, for example an unknown mobile number at
            // login, and is sent as 204 No Content.
            if (answer == null) {
                status = 204;
            } else {
                status = 200;
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (UnknownPath unknown) {
            // Only UnknownPath is turned into a status here; any other runtime exception from a
            // handler passes out of handle.
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 tells HttpServer that no body follows, and writing the empty array
        // afterwards then writes nothing.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply to one request, or null for a reply with no body. */
    public Object answer(String path, Map<String, String> q) {
        // Paths and query names are matched exactly and with case; for example, GetStudentsList
        // reads totalRecords while GetSMSQueue reads TotalRecords.
        switch (path) {
            case "Admin/Login":
                return login(q.getOrDefault("MobileNo", ""));
            case "Admin/GetAdminBranches":
                return branches(q.getOrDefault("UserId", ""));
            case "Admin/Attendance/StudentsTodaysAttendance":
                // Students carry no branch of their own, so inBranch finds the branch through each
                // student's group, while employees are matched on their own BranchId.
                return counts(inBranch("students", q), new LinkedHashMap<>());
            case "Admin/Attendance/EmployeesTodaysAttendance":
                return counts(list("employees", e -> sameBranch(e, q)), new LinkedHashMap<>());
            case "Admin/Attendance/StudentsTodaysAttendanceDetails":
                return groupAttendance(q);
            case "Admin/Attendance/EmployeesTodaysAttendanceDetails":
                return employeeAttendance(q);
            case "Admin/Attendance/StudentsGroupWiseTodaysAttendanceDetails":
                return studentAttendance(q);
            case "Academics/Fee/GetFeeStats":
                return feeStats(q);
            case "Fee/GetFilterMonths":
                return months();
            case "Academics/Students/GetStudentsList":
                // Search filtering runs first and paging second, so the page size counts only the
                // rows that matched.
                return page(search(inBranch("students", q), q, "Name", "RegNo").stream().map(this::studentRow)
                        .collect(Collectors.toList()), q.get("totalRecords"), q.get("Page"));
            case "Academics/Students/GetClassWiseStudents":
                return classWise(q);
            case "Academics/Students/GetGroupWiseStudents":
                return groupWise(q);
            case "Family/Profile/GetStudentProfile":
                return studentProfile(q.getOrDefault("studentId", ""));
            case "HR/Employees/GetEmployeeList":
                return page(search(list("employees", e -> sameBranch(e, q)), q, "Name", "Mobile").stream()
                        .map(this::employeeRow).collect(Collectors.toList()), q.get("totalRecords"), q.get("Page"));
            case "HR/Employees/GetDepartments":
                return departments(q);
            case "Employee/Profile/GetProfileData":
                return employeeProfile(q.getOrDefault("EmployeeId", ""));
            case "Messaging/GetSMSQueue":
                return smsQueue(q);
            default:
                throw new UnknownPath(path);
        }
    }

    private Map<String, Object> login(String mobile) {
        // A missing MobileNo becomes "", which only matches a user whose MobileNo is missing, null
        // or empty, because text maps all three to "".
        JsonObject user = first("users", u -> text(u, "MobileNo").equals(mobile));
        if (user == null) {
            return null;
        }
        Map<String, Object> out = copy(user, "UserID", "Username", "SessionId", "EmployeeId", "SessionName",
                "DisplayName", "MobileNo", "LoginCode");
        // The first id in the user's Branches array becomes the login branch, so every user needs
        // at least one branch.
        out.put("BranchId", user.getAsJsonArray("Branches").get(0).getAsInt());
        return out;
    }

    private List<Map<String, Object>> branches(String userId) {
        // An unknown user gives an empty list rather than a 204 reply.
        JsonObject user = first("users", u -> text(u, "UserID").equals(userId));
        List<Map<String, Object>> out = new ArrayList<>();
        if (user != null) {
            for (JsonElement id : user.getAsJsonArray("Branches")) {
                // JsonElement equality compares type and value, so a number id 3 finds a branch
                // whose BranchId is the number 3 but not the text "3"; each listed id must name an
                // existing branch, because copy reads from what first returns.
                out.add(copy(first("branches", b -> b.get("BranchId").equals(id)), "BranchId", "Name"));
            }
        }
        return out;
    }

    /** Adds Present, Absent, Leave (counted from the marks) and Total (everyone) to out. */
    private Map<String, Object> counts(List<JsonObject> people, Map<String, Object> out) {
        for (String status : Arrays.asList("Present", "Absent", "Leave")) {
            out.put(status, people.stream().filter(p -> text(p, "Status").equals(status)).count());
        }
        out.put("Total", people.size());
        return out;
    }

    private Map<String, Object> groupAttendance(Map<String, String> q) {
        List<Map<String, Object>> results = new ArrayList<>();
        // One row is made per group of the branch; its students are found by GroupId alone.
        for (JsonObject group : list("groups", g -> sameBranch(g, q))) {
            List<JsonObject> students = list("students", s -> s.get("GroupId").equals(group.get("GroupId")));
            Map<String, Object> counted = counts(students, new LinkedHashMap<>());
            Map<String, Object> row = copy(group, "GroupId", "MarkedBy", "MarkedAt");
            row.put("GroupName", groupName(group));
            // A group counts as marked once any of its students has a non-empty Status; a group
            // with no students is unmarked and has zero totals.
            row.put("IsMarked", students.stream().anyMatch(s -> !text(s, "Status").isEmpty()));
            row.put("TotalPresent", counted.get("Present"));
            row.put("TotalAbsent", counted.get("Absent"));
            row.put("TotalLeave", counted.get("Leave"));
            results.add(row);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Results", results);
        return out;
    }

    private Map<String, Object> employeeAttendance(Map<String, String> q) {
        List<JsonObject> employees = list("employees", e -> sameBranch(e, q));
        Map<String, Object> out = new LinkedHashMap<>();
        // Rows go under Results, and counts then adds Present, Absent, Leave and Total into this
        // same map beside them.
        out.put("Results", employees.stream().map(e -> {
            // copy leaves out fields that the record lacks instead of writing nulls, so a row may
            // miss Arrival or LateTime.
            Map<String, Object> row = copy(e, "Status", "Arrival", "LateTime");
            row.put("EmployeeName", text(e, "Name"));
            return row;
        }).collect(Collectors.toList()));
        return counts(employees, out);
    }

    private Map<String, Object> studentAttendance(Map<String, String> q) {
        String groupId = q.getOrDefault("GroupId", "");
        // The group must match both the GroupId and the asked BranchId; otherwise the reply has
        // empty Results and zero counts. GroupId is compared as text here, so a numeric 7 in the
        // data matches "7".
        JsonObject group = first("groups", g -> text(g, "GroupId").equals(groupId) && sameBranch(g, q));
        List<JsonObject> students = group == null ? new ArrayList<>()
                : list("students", s -> s.get("GroupId").equals(group.get("GroupId")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Results", students.stream().map(s -> {
            Map<String, Object> row = copy(s, "Status", "Arrival", "RollNumber", "FatherName");
            row.put("StudentName", text(s, "Name"));
            row.put("RegNo", text(s, "RegNo"));
            // group cannot be null inside this lambda, because students is empty whenever group is
            // null.
            row.put("GroupName", groupName(group));
            return row;
        }).collect(Collectors.toList()));
        return counts(students, out);
    }

    /** Sums the fee records of the branch's students over the months asked for. */
    private Map<String, Object> feeStats(Map<String, String> q) {
        // A missing parameter gives the set {""}, which matches no month, so every figure comes
        // out zero.
        Set<String> months = new LinkedHashSet<>(Arrays.asList(q.getOrDefault("CommaSeperatedFeeMonths", "").split(",")));
        long generated = 0, discount = 0, received = 0, defaulterAmount = 0, defaulters = 0;
        for (JsonObject student : inBranch("students", q)) {
            // The balance is summed over all asked months before it is tested, so an overpaid
            // month offsets an unpaid one; for example, generated 5000, discount 500 and received
            // 3000 leave 1500 and make the student a defaulter.
            long balance = 0;
            for (JsonObject fee : list("fees", f -> f.get("StudentId").equals(student.get("StudentId"))
                    && months.contains(month(f)))) {
                generated += fee.get("Generated").getAsLong();
                discount += fee.get("Discount").getAsLong();
                received += fee.get("Received").getAsLong();
                balance += fee.get("Generated").getAsLong() - fee.get("Discount").getAsLong() - fee.get("Received").getAsLong();
            }
            if (balance > 0) {
                defaulters++;
                defaulterAmount += balance;
            }
        }
        // Net is generated minus discount; PayableAmount, net minus received, goes negative when
        // more was received than was due.
        long net = generated - discount;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("TotalGeneratedAmount", amount(generated));
        out.put("DiscountAmount", amount(discount));
        out.put("NetAmount", amount(net));
        out.put("TotalReceivedAmount", amount(received));
        out.put("PayableAmount", amount(net - received));
        out.put("DefaulterAmount", amount(defaulterAmount));
        out.put("DefaulterStudents", defaulters);
        // For example, 3000 received of a net 4500 gives "66.7"; a net of zero gives "0.0" and
        // avoids a division by zero.
        out.put("ReceivedPercentage", String.format(Locale.US, "%.1f", net == 0 ? 0.0 : 100.0 * received / net));
        return out;
    }

    private List<Map<String, Object>> months() {
        // Months come out in the order they first appear in the fees table and without duplicates,
        // not sorted; for example, MonthsAgo values 0, 1, 0 give two entries.
        return list("fees", f -> true).stream().map(SchoolServer::month).distinct().map(m -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Text", m);
            return row;
        }).collect(Collectors.toList());
    }

    private Map<String, Object> studentRow(JsonObject s) {
        // A student whose group is missing still gets a row, with empty GroupName and SessionName,
        // since groupName and text accept null.
        JsonObject group = groupOf(s);
        Map<String, Object> row = copy(s, "StudentId", "RollNumber", "FatherName", "Gender");
        row.put("StudentName", text(s, "Name"));
        row.put("RegistrationNumber", text(s, "RegNo"));
        row.put("GroupName", groupName(group));
        row.put("SessionName", text(group, "Session"));
        return row;
    }

    private List<Map<String, Object>> classWise(Map<String, String> q) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (JsonObject s : inBranch("students", q)) {
            JsonObject group = groupOf(s);
            // The key joins session and class, so the sections of one class share a row; rows keep
            // the order in which their first student appears.
            Map<String, Object> row = rows.computeIfAbsent(text(group, "Session") + "|" + text(group, "Class"), k -> {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("SessionName", text(group, "Session"));
                r.put("ClassName", text(group, "Class"));
                r.put("TotalStudentsInClass", 0);
                return r;
            });
            // The value here is always the Integer that this method stored, so the cast holds.
            row.put("TotalStudentsInClass", (Integer) row.get("TotalStudentsInClass") + 1);
        }
        return new ArrayList<>(rows.values());
    }

    private List<Map<String, Object>> groupWise(Map<String, String> q) {
        // Groups with no students are listed with a count of 0, unlike classWise, which only shows
        // classes that have a student.
        return list("groups", g -> sameBranch(g, q)).stream().map(g -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("SessionName", text(g, "Session"));
            row.put("ClassName", text(g, "Class"));
            row.put("GroupName", groupName(g));
            row.put("TotalStudentsInGroup", list("students", s -> s.get("GroupId").equals(g.get("GroupId"))).size());
            return row;
        }).collect(Collectors.toList());
    }

    private Map<String, Object> studentProfile(String id) {
        // StudentId is compared as text; an unknown id gives null and so a 204 reply.
        JsonObject s = first("students", st -> text(st, "StudentId").equals(id));
        if (s == null) {
            return null;
        }
        Map<String, Object> out = copy(s, "RollNumber", "FatherName", "MotherName", "Guardian", "EmergencyContact", "Address");
        out.put("StudentName", text(s, "Name"));
        out.put("RegistrationNumber", text(s, "RegNo"));
        out.put("Class", text(groupOf(s), "Class"));
        out.put("Section", text(groupOf(s), "Section"));
        return out;
    }

    private Map<String, Object> employeeRow(JsonObject e) {
        // The department is found by DepartmentId; when none matches, DepartmentName is "".
        Map<String, Object> row = copy(e, "EmployeeId", "Mobile", "Active");
        row.put("EmpName", text(e, "Name"));
        row.put("DesignationName", text(e, "Designation"));
        row.put("DepartmentName", text(first("departments", d -> d.get("DepartmentId").equals(e.get("DepartmentId"))), "Name"));
        return row;
    }

    private List<Map<String, Object>> departments(Map<String, String> q) {
        List<JsonObject> employees = list("employees", e -> sameBranch(e, q));
        List<Map<String, Object>> out = new ArrayList<>();
        // Only departments with at least one employee in the branch are listed, so the division
        // below never has a zero employee count; for example, 3 of 12 employees give "25.0".
        for (JsonObject d : list("departments", d -> true)) {
            long inDept = employees.stream().filter(e -> e.get("DepartmentId").equals(d.get("DepartmentId"))).count();
            if (inDept > 0) {
                Map<String, Object> row = copy(d, "DepartmentId");
                row.put("DepartmentName", text(d, "Name"));
                row.put("EmployeesCount", inDept);
                row.put("TotalEmployeesInDept", inDept);
                row.put("TotalEmployeesInBranch", employees.size());
                row.put("EmployeesPercentageInDepartment", String.format(Locale.US, "%.1f", 100.0 * inDept / employees.size()));
                out.add(row);
            }
        }
        return out;
    }

    private Map<String, Object> employeeProfile(String id) {
        JsonObject e = first("employees", em -> text(em, "EmployeeId").equals(id));
        if (e == null) {
            return null;
        }
        // Starts from the list row and adds the profile fields; none of the added names are used
        // by employeeRow, so nothing is overwritten.
        Map<String, Object> out = employeeRow(e);
        out.putAll(copy(e, "RegNo", "DOB", "NIC", "Email", "AppointmentDate", "DOJ", "FatherName", "Address"));
        return out;
    }

    /** The branch's queue, or the one entry SMSQueueId names, searched and paged as asked. */
    private List<Map<String, Object>> smsQueue(Map<String, String> q) {
        String id = q.getOrDefault("SMSQueueId", "");
        // With no SMSQueueId the whole branch queue is kept; with one, the branch filter still
        // applies, so an id from another branch finds nothing.
        List<JsonObject> found = list("sms", s -> sameBranch(s, q) && (id.isEmpty() || text(s, "SmsQueueId").equals(id)));
        List<Map<String, Object>> rows = search(found, q, "MessageBody", "ReceiverMobile").stream()
                .map(s -> copy(s, "SmsQueueId", "BranchId", "ReceiverMobile", "MessageBody", "MessageStatus",
                        "ScheduledOn", "ModuleName", "Sentby", "Batch"))
                .collect(Collectors.toList());
        return page(rows, q.get("TotalRecords"), q.get("Page"));
    }

    // ---- helpers over the data file

    private List<JsonObject> list(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        // Every entry of the table must be a JSON object, because getAsJsonObject throws on
        // anything else.
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject first(String table, Predicate<JsonObject> keep) {
        // The whole table is filtered before the first match is taken, so the result is the
        // earliest match in file order.
        List<JsonObject> found = list(table, keep);
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean sameBranch(JsonObject row, Map<String, String> q) {
        // Both sides are compared as text, so BranchId 2 in the data matches the query value "2";
        // without a BranchId in the query, only rows with a missing or empty BranchId match.
        return text(row, "BranchId").equals(q.getOrDefault("BranchId", ""));
    }

    /** Students (or another table keyed by GroupId) whose group is in the asked branch. */
    private List<JsonObject> inBranch(String table, Map<String, String> q) {
        // A row whose group is missing gives a null group, whose BranchId reads as "", so it is
        // only kept when the query has no BranchId.
        return list(table, row -> sameBranch(groupOf(row), q));
    }

    private JsonObject groupOf(JsonObject row) {
        // Uses JsonElement equality, so the GroupId in the row and in the group must have the same
        // JSON type.
        return first("groups", g -> g.get("GroupId").equals(row.get("GroupId")));
    }

    private static String groupName(JsonObject group) {
        // For example, Class "5" and Section "A" give "5 A".
        return group == null ? "" : text(group, "Class") + " " + text(group, "Section");
    }

    /** Rows whose named fields contain SearchParams, ignoring case; all rows when it is empty. */
    private static List<JsonObject> search(List<JsonObject> rows, Map<String, String> q, String... fields) {
        // The term is trimmed and lower-cased with Locale.ROOT, and each field is lower-cased the
        // same way, so matching does not depend on the machine's locale.
        String term = q.getOrDefault("SearchParams", "").trim().toLowerCase(Locale.ROOT);
        return rows.stream().filter(r -> term.isEmpty()
                || Arrays.stream(fields).anyMatch(f -> text(r, f).toLowerCase(Locale.ROOT).contains(term)))
                .collect(Collectors.toList());
    }

    /** Page (from 1) of size records; every row when size is missing or not above 0. */
    private static <T> List<T> page(List<T> rows, String size, String page) {
        int perPage = size == null || size.isEmpty() ? 0 : Integer.parseInt(size);
        if (perPage <= 0) {
            return rows;
        }
        // For example, size 10 and page 3 give from 20 and rows 20 to 29; a page of 0 or less is
        // treated as 1, and a page past the end gives an empty list.
        int from = (Math.max(1, page == null || page.isEmpty() ? 1 : Integer.parseInt(page)) - 1) * perPage;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + perPage)));
    }

    private static Map<String, Object> copy(JsonObject from, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) {
            // Fields absent from the record are skipped; a field that is present but holds JSON
            // null is copied as that null.
            if (from.has(f)) {
                out.put(f, from.get(f));
            }
        }
        return out;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        // Numbers come back as their text, for example 7 as "7"; a missing field or JSON null
        // gives "".
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A fee record's month in the app's form, e.g. "Dec/2026" for MonthsAgo 0 in December 2026. */
    private static String month(JsonObject fee) {
        // The month is counted back from the server clock, so the same data file names different
        // months as time passes; for example, MonthsAgo 2 is the month two before the current one.
        // Locale.ENGLISH fixes the month abbreviations.
        return YearMonth.now().minusMonths(fee.get("MonthsAgo").getAsLong())
                .format(DateTimeFormatter.ofPattern("MMM/yyyy", Locale.ENGLISH));
    }

    /** Whole amounts with thousands separators, e.g. 1250000 as "1,250,000". */
    private static String amount(long value) {
        // Negative amounts keep their sign, for example -1500 as "-1,500".
        return String.format(Locale.US, "%,d", value);
    }

    /**
     * It is unchecked, so answer can throw it from its switch without a throws clause; handle
     * turns it into 404.
     */
    private static class UnknownPath extends RuntimeException {
        UnknownPath(String path) {
            super(path);
        }
    }
}
