#!/usr/bin/env python3
"""Gives every layout in src/main/res/layout the plainest form in which a person can use it (issue 19).

Run from the project's root:   python3 build/layout_form.py [layout-name ...]
It rewrites the layouts in place and the words it adds into src/main/res/values/strings.xml. It is
idempotent: a view that is already placed (constraints, layout_below/above/align*, layout_weight,
text, hint, src, a fixed size) is left as it is, and a second run changes nothing.

What it does, keeping the root and view types, ids, nesting through which the code finds views and
include/merge forms:
  - LinearLayout with no orientation: vertical (an explicit horizontal row stays a row).
  - ConstraintLayout / RelativeLayout whose children are all unplaced: each child below the one before
    (a view without an id that must be referenced gets one, lf_<n>); the first list (RecyclerView,
    ListView, ViewPager, refresh layout, a fragment container, ...) takes the room that is left, the
    views after it are held from the bottom.
  - FrameLayout (or CardView, ...) holding two or more unplaced children: an id-less plain FrameLayout
    that is not the root becomes a vertical LinearLayout; else its children move into a vertical
    LinearLayout inside it (not in layouts whose code casts LayoutParams or counts children).
  - vertical LinearLayout: the first list takes the room left (0dp, weight 1), other children that
    were match_parent high wrap their content.
  - a screen (root as high as the window) with no list whose views run past the window's height:
    its views (less a leading action bar include) move into a NestedScrollView > LinearLayout.
  - text views the code never gives a text get a word, fields a hint (words from
    build/layout_words.py's label_for, written to values/strings.xml as lf_<id>); images with no src
    a grey placeholder at 48dp; a plain View with an id a visible line.
  - the root of a dialog or popup layout (found from the code that inflates it) a white background.
"""
import os, re, sys
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LAYOUT = os.path.join(ROOT, "src/main/res/layout")
STRINGS = os.path.join(ROOT, "src/main/res/values/strings.xml")
SOURCES = [os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs")]
PLACEHOLDER = "#BDBDBD"
SCROLLABLE = ("RecyclerView", "ViewPager", "ViewPager2", "Banner")
SCREEN_DP = 440        # a window's height less the status bar, in dp (Robolectric's default screen is 470dp)

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
try:
    from layout_words import label_for
except ImportError:
    def label_for(layout_name, view_id, view_class):
        return None

# ---------------------------------------------------------------------------------------- view kinds
KNOWN = {
    "LinearLayout": "linear", "LinearLayoutCompat": "linear", "RadioGroup": "linear", "TableLayout": "linear",
    "TableRow": "row", "AppBarLayout": "other", "TextInputLayout": "linear",
    "ConstraintLayout": "constraint", "MotionLayout": "constraint",
    "RelativeLayout": "relative",
    "FrameLayout": "frame", "CardView": "frame", "MaterialCardView": "frame",
    "ScrollView": "scroll", "NestedScrollView": "scroll", "HorizontalScrollView": "other",
    "RecyclerView": "list", "ListView": "list", "GridView": "list", "ExpandableListView": "list",
    "ViewPager": "pager", "ViewPager2": "pager", "Banner": "pager", "WebView": "pager",
    "SmartRefreshLayout": "list", "SwipeRefreshLayout": "list", "FragmentContainerView": "container",
    "fragment": "container",
    "EditText": "edit", "AppCompatEditText": "edit", "AutoCompleteTextView": "edit", "TextInputEditText": "edit",
    "TextView": "text", "Button": "text", "CheckBox": "text", "RadioButton": "text", "Switch": "text",
    "AppCompatTextView": "text", "AppCompatButton": "text", "AppCompatCheckBox": "text",
    "AppCompatRadioButton": "text", "SwitchCompat": "text", "CheckedTextView": "text", "MaterialButton": "text",
    "ImageView": "image", "AppCompatImageView": "image", "ImageButton": "image", "ShapeableImageView": "image",
    "ImageFilterView": "image", "PhotoView": "image", "AppCompatImageButton": "image",
    "View": "view", "SurfaceView": "view", "TextureView": "view",
    "Guideline": "helper", "Barrier": "helper", "Group": "helper", "Space": "helper", "Placeholder": "helper",
    "ViewStub": "helper", "requestFocus": "helper",
    "ViewGroup": "other", "CoordinatorLayout": "other", "Toolbar": "other", "TabLayout": "other",
    "ProgressBar": "other", "SeekBar": "other", "RatingBar": "other", "GridLayout": "other",
}
CONTAINERS = ("linear", "constraint", "relative", "frame", "row")
ROOM = ("list", "pager", "container", "scroll")          # kinds that take the room that is left
HELPER_TAGS = ("include", "merge")


def read_sources():
    """(superclass by simple name, text of each source file) of the program and its stand-ins."""
    supers, files = {}, {}
    for base in SOURCES:
        for d, _, names in os.walk(base):
            for n in names:
                if not n.endswith((".java", ".kt")):
                    continue
                p = os.path.join(d, n)
                with open(p, encoding="utf-8", errors="replace") as f:
                    text = f.read()
                files[p] = text
                if n.endswith(".java"):
                    for m in re.finditer(r"\bclass\s+(\w+)\s*(?:<[^{]*?>)?\s+extends\s+([\w.]+)", text):
                        supers.setdefault(m.group(1), m.group(2).split(".")[-1])
                else:
                    for m in re.finditer(r"\bclass\s+(\w+)", text):
                        i, depth = m.end(), 0
                        # skip type parameters, annotations and the primary constructor
                        while i < len(text) and text[i] not in "{:\n" or (i < len(text) and depth):
                            if text[i] in "(<":
                                depth += 1
                            elif text[i] in ")>":
                                depth -= 1
                            i += 1
                            if i - m.end() > 2000:
                                break
                        mm = re.match(r":\s*([\w.]+)\s*[(<]", text[i:i + 200])
                        if mm:
                            supers.setdefault(m.group(1), mm.group(1).split(".")[-1])
    return supers, files


SUPERS, FILES = read_sources()


def kind_of(tag):
    name = tag.split(".")[-1]
    seen = 0
    while seen < 12:
        if name in KNOWN:
            return KNOWN[name]
        if name not in SUPERS:
            break
        name = SUPERS[name]
        seen += 1
    n = tag.split(".")[-1]
    for suffix, k in (("EditText", "edit"), ("TextView", "text"), ("ImageView", "image"), ("RecyclerView", "list"),
                      ("LinearLayout", "linear"), ("ConstraintLayout", "constraint"), ("RelativeLayout", "relative"),
                      ("FrameLayout", "frame"), ("Button", "text")):
        if n.endswith(suffix):
            return k
    return "other"


# ---------------------------------------------------------------------------------------- the code's uses
def layouts_named_in(text):
    out = set(re.findall(r"R\.layout\.(\w+)", text))
    for b in set(re.findall(r"\b([A-Z]\w*Binding)\b", text)):
        if b in BINDING_LAYOUT:
            out.add(BINDING_LAYOUT[b])
    return out


BINDING_LAYOUT = {}
for _p, _t in FILES.items():
    if _p.endswith("Binding.java"):
        _m = re.search(r"R\.layout\.(\w+)", _t)
        if _m:
            BINDING_LAYOUT[os.path.basename(_p)[:-5]] = _m.group(1)

CLASS_FILES = {}
for _p in FILES:
    CLASS_FILES.setdefault(os.path.basename(_p).rsplit(".", 1)[0], []).append(_p)

# laid out by hand after a run, in a form this script would change again (fragment hosts that wrap their content,
# a bottom sheet over its screen's column, a filter nested in the row the code hides, a pager measured at most
# the room left): a rerun leaves them alone
HAND_FORMED = {"activities_antifake_clue_detail_layout", "activities_antifake_clue_submit_layout",
               "map_activity_customer_info_2_map_layout", "map_activity_customer_info_2_tm_map_layout",
               "map_activity_terminal_supervision_map_layout", "tool_freezer_activity_after_list",
               "coupon_limit_time_second_kill_layout"}
DIALOGS, NO_REPARENT, PAGES = set(), set(), set()
for _p, _t in FILES.items():
    if _p.endswith("Binding.java"):
        continue
    if re.search(r"\b(?:extends|:)\s*[\w.]*(?:Dialog|PopupView|PopupWindow|BottomSheet\w*|BasePopup\w*)\b", _t) \
            or re.search(r"\bPopupWindow\s*\(", _t):
        DIALOGS |= layouts_named_in(_t)
    if "ViewPager2" in _t or "FragmentStateAdapter" in _t:
        PAGES |= layouts_named_in(_t)          # a ViewPager2's pages must fill it
    if re.search(r"\((?:\w+\.)?(?:Constraint|Relative|Frame|Linear|Coordinator)Layout\.LayoutParams\)|"
                 r"as\??\s+(?:\w+\.)?(?:Constraint|Relative|Frame|Linear|Coordinator)Layout\.LayoutParams|getChildAt\s*\(", _t):
        NO_REPARENT |= layouts_named_in(_t)
        # and the layouts its base classes inflate for it (a list fragment's refresh layout)
        _c, _seen = os.path.basename(_p).rsplit(".", 1)[0], set()
        while _c in SUPERS and _c not in _seen:
            _seen.add(_c)
            _c = SUPERS[_c]
            for _f in CLASS_FILES.get(_c, ()):
                NO_REPARENT |= layouts_named_in(FILES[_f])
for _n in os.listdir(LAYOUT):
    if re.search(r"dialog|popup|_pop_|^pop_|_pop\.xml|popwindow", _n):
        DIALOGS.add(_n[:-4])


# ---------------------------------------------------------------------------------------- strings
class Strings:
    def __init__(self):
        with open(STRINGS, encoding="utf-8") as f:
            self.text = f.read()
        self.names = dict(re.findall(r'<string name="(\w+)"[^>]*>(.*?)</string>', self.text, re.S))
        self.added = []

    def ref(self, key, word):
        value = word.replace("&", "&amp;").replace("<", "&lt;").replace("'", "\\'").replace('"', '\\"')
        if value[:1] in "@?":
            value = "\\" + value
        base = "lf_" + re.sub(r"[^a-z0-9_]", "_", key.lower())
        name, n = base, 1
        while name in self.names and self.names[name] != value:
            n += 1
            name = "%s_%d" % (base, n)
        if name not in self.names:
            self.names[name] = value
            self.added.append('    <string name="%s">%s</string>\n' % (name, value))
        return "@string/" + name

    def save(self):
        if self.added:
            i = self.text.rindex("</resources>")
            self.text = self.text[:i] + "".join(self.added) + self.text[i:]
            with open(STRINGS, "w", encoding="utf-8") as f:
                f.write(self.text)


# ---------------------------------------------------------------------------------------- the form
A = "android:"
PLACED = re.compile(r"^(app:layout_constraint|android:layout_(below|above|to|align|center)|android:layout_weight$)")


def attr(e, n):
    return e.getAttribute(n) if e.hasAttribute(n) else None


def fixed(v):
    return v is not None and v not in ("wrap_content", "match_parent", "fill_parent")


def placed(e):
    """Already positioned by hand (or by an earlier run)."""
    return any(PLACED.match(n) for n in e.attributes.keys())


def elements(e):
    return [c for c in e.childNodes if c.nodeType == c.ELEMENT_NODE]


def kind(e):
    if e.tagName == "include":
        return "include"
    if e.tagName == "merge":
        return "merge"
    return kind_of(e.tagName)


def visible(e):
    return attr(e, A + "visibility") not in ("gone",)


def est(e):
    """A rough height in dp of what a view shows."""
    k = kind(e)
    if not visible(e):
        return 0
    if k in CONTAINERS or k == "merge":
        kids = [est(c) for c in elements(e)]
        if k == "linear" and attr(e, A + "orientation") == "horizontal" or k == "row":
            return max(kids or [0])
        return sum(kids)
    return {"text": 24, "edit": 48, "image": 48, "view": 4, "helper": 0, "include": 56, "list": 200,
            "pager": 200, "container": 200, "scroll": 200}.get(k, 48)


PLAIN_LINEAR = ("LinearLayout", "BLLinearLayout", "LinearLayoutCompat", "GrayLinearLayout", "LinearLayoutFocus")


def rooms_under(e):
    """The lists (and pagers, containers, scroll views) under e, through plain containers."""
    k = kind(e)
    if k in ROOM or is_host(e):
        return [e]
    if k in CONTAINERS and not (k == "linear" and attr(e, A + "orientation") == "horizontal"):
        return [r for c in elements(e) for r in rooms_under(c)]
    return []


def is_host(e):
    """An empty FrameLayout with an id: the code puts a fragment or views into it."""
    return kind(e) == "frame" and not elements(e) and bool(attr(e, A + "id"))


def needs_room(e):
    """A list somewhere under e (through plain containers): e should take the room that is left."""
    k = kind(e)
    if k in ROOM or is_host(e):
        return True
    if k in CONTAINERS and not (k == "linear" and attr(e, A + "orientation") == "horizontal"):
        return any(needs_room(c) for c in elements(e))
    return False


class Former:
    def __init__(self, name, doc, strings):
        self.name, self.doc, self.strings = name, doc, strings
        self.ids = set(re.findall(r'@\+id/(\w+)', doc.toxml()))
        self.hand = set(e for e in doc.getElementsByTagName("*") if placed(e))     # placed before this run
        self.n = 0

    def id_of(self, e):
        """The id by which a sibling can refer to e, giving it one where it has none."""
        i = attr(e, A + "id")
        if i:
            return i.split("/")[-1]
        if e.tagName == "include":
            inc = self.included_root(e)
            if inc is None:
                return None          # a merge: its views land in the parent, nothing to refer to
            if attr(inc, A + "id"):
                return attr(inc, A + "id").split("/")[-1]
        while True:
            self.n += 1
            new = "lf_%d" % self.n
            if new not in self.ids:
                break
        self.ids.add(new)
        e.setAttribute(A + "id", "@+id/" + new)
        return new

    def included_root(self, e):
        name = (attr(e, "layout") or "").split("/")[-1]
        p = os.path.join(LAYOUT, name + ".xml")
        if not os.path.isfile(p):
            return None
        r = minidom.parse(p).documentElement
        return None if r.tagName == "merge" else r

    def new(self, tag, **attrs):
        e = self.doc.createElement(tag)
        for k, v in attrs.items():
            e.setAttribute(k.replace("__", ":"), v)
        return e

    # --------------------------------------------------------------------------------------------
    def form(self):
        root = self.doc.documentElement
        k = kind(root)
        if self.name in DIALOGS and k != "merge" and not attr(root, A + "background"):
            root.setAttribute(A + "background", "#FFFFFF")
        row = re.search(r"item|adapter|holder|cell|_row", self.name)
        bounded = attr(root, A + "layout_height") == "match_parent" and not row
        if row and k in CONTAINERS and attr(root, A + "layout_height") == "match_parent" and not needs_room(root) \
                and self.name not in PAGES:
            root.setAttribute(A + "layout_height", "wrap_content")
        if bounded and k != "merge":
            self.scroll(root)
        self.walk(root, bounded)
        if k not in CONTAINERS:
            self.leaf(root, None)

    def scroll(self, root):
        """A screen with no list whose views run past the window: they move under a NestedScrollView."""
        k = kind(root)
        if self.name in NO_REPARENT or k not in ("linear", "constraint", "relative", "frame"):
            return
        if k == "linear" and attr(root, A + "orientation") == "horizontal":
            return
        kids = elements(root)
        if any(placed(c) for c in kids):
            return
        rooms = rooms_under(root)
        if k == "frame" and len(kids) > 1:
            return                    # walk() first puts its children in a column, then scrolls it
        head = []
        for c in kids:
            if c.tagName == "include" and re.search(r"bar|title", attr(c, "layout") or ""):
                head.append(c)
            else:
                break
        body = kids[len(head):]
        if not body:
            return
        if rooms:
            # a list takes the room left, unless the views beside it fill the window: then all scroll,
            # the list too (RecyclerViews and pagers only: a ListView or a refresh layout can't)
            if any(r.tagName.split(".")[-1] not in SCROLLABLE for r in rooms) or \
                    sum(est(c) for c in kids) - sum(est(r) for r in rooms) <= SCREEN_DP * 0.6:
                return
        elif sum(est(c) for c in kids) <= SCREEN_DP:
            return
        sv = self.new("androidx.core.widget.NestedScrollView", android__layout_width="match_parent",
                      android__layout_height="match_parent")
        col = self.new("LinearLayout", android__layout_width="match_parent", android__layout_height="wrap_content",
                       android__orientation="vertical")
        root.insertBefore(sv, body[0])
        sv.appendChild(col)
        for c in body:
            col.appendChild(c)

    def walk(self, e, bounded):
        k = kind(e)
        kids = elements(e)
        if k == "frame" and len([c for c in kids if kind(c) != "helper"]) > 1 and not any(
                placed(c) or attr(c, A + "layout_gravity") for c in kids):
            if e.tagName == "FrameLayout" and not attr(e, A + "id") and e is not self.doc.documentElement:
                e.tagName = e.nodeName = "LinearLayout"
                e.setAttribute(A + "orientation", "vertical")
                k = "linear"
            elif self.name not in NO_REPARENT:
                col = self.new("LinearLayout", android__layout_width="match_parent",
                               android__layout_height="match_parent" if bounded else "wrap_content",
                               android__orientation="vertical")
                for c in kids:
                    col.appendChild(c)
                e.appendChild(col)
                if e is self.doc.documentElement and bounded:
                    self.scroll(col)
                kids = [col]
        if k == "linear" and not attr(e, A + "orientation") and (kids or e.tagName.split(".")[-1] in PLAIN_LINEAR):
            # children that share the width by weight make it a row
            across = any(attr(c, A + "layout_width") == "0dp" and attr(c, A + "layout_weight") for c in kids)
            e.setAttribute(A + "orientation", "horizontal" if across else "vertical")
        if k == "linear" and attr(e, A + "orientation") == "vertical":
            self.column(kids, bounded)
        elif k in ("constraint", "relative"):
            self.chain(e, kids, bounded, k)
        for c in kids:
            ck = kind(c)
            h = attr(c, A + "layout_height")
            cb = bounded and (h == "match_parent" or h == "0dp" or fixed(h) or
                              attr(c, "app:layout_constraintBottom_toTopOf") is not None or
                              attr(c, "app:layout_constraintBottom_toBottomOf") is not None or
                              attr(c, A + "layout_above") is not None)
            if ck == "scroll":
                cb = False
            if ck == "list" and kind_of(c.tagName) == "list" and c.tagName.split(".")[-1] in (
                    "SmartRefreshLayout", "SwipeRefreshLayout"):
                cb = bounded
            if ck in CONTAINERS or ck in ("scroll", "list", "other", "container"):
                self.walk(c, cb)
            self.leaf(c, e)

    def column(self, kids, bounded):
        """Children of a vertical LinearLayout."""
        if any(attr(c, A + "layout_weight") or attr(c, A + "layout_height") == "0dp" for c in kids):
            return
        room = None
        if bounded:
            room = next((c for c in kids if needs_room(c) and not placed(c) and visible(c)), None)
        for c in kids:
            h = attr(c, A + "layout_height")
            if c is room:
                c.setAttribute(A + "layout_height", "0dp")
                c.setAttribute(A + "layout_weight", "1")
            elif h in ("match_parent", "fill_parent") and c.tagName != "merge":
                c.setAttribute(A + "layout_height", "wrap_content")
                self.unbounded_pager(c)
            elif h == "wrap_content":
                self.unbounded_pager(c)

    def unbounded_pager(self, c):
        if kind(c) in ("pager", "container") and attr(c, A + "layout_height") == "wrap_content":
            c.setAttribute(A + "layout_height", "200dp")

    def chain(self, e, kids, bounded, k):
        """Children of a ConstraintLayout or RelativeLayout, one below the other."""
        seq = [c for c in kids if kind(c) not in ("helper",) and c.tagName != "requestFocus"]
        seq = [c for c in seq if not (c.tagName == "include" and self.included_root(c) is None)]
        if not seq or any(placed(c) for c in seq):
            return
        room = next((i for i, c in enumerate(seq) if needs_room(c) and visible(c)), None) if bounded else None
        ref = {}

        def rid(c):
            if c not in ref:
                ref[c] = self.id_of(c)
            return ref[c]

        for i, c in enumerate(seq):
            h = attr(c, A + "layout_height")
            if h in ("match_parent", "fill_parent") and i != room:
                c.setAttribute(A + "layout_height", "wrap_content")
            if i != room:
                self.unbounded_pager(c)
            if k == "constraint":
                c.setAttribute("app:layout_constraintStart_toStartOf", "parent")
            if room is None or i < room:
                if k == "constraint":
                    if i == 0:
                        c.setAttribute("app:layout_constraintTop_toTopOf", "parent")
                    else:
                        c.setAttribute("app:layout_constraintTop_toBottomOf", "@+id/" + rid(seq[i - 1]))
                elif i > 0:
                    c.setAttribute(A + "layout_below", "@+id/" + rid(seq[i - 1]))
                else:
                    c.setAttribute(A + "layout_alignParentTop", "true")
            elif i == room:
                if k == "constraint":
                    c.setAttribute(A + "layout_height", "0dp")
                    c.setAttribute("app:layout_constraintTop_toBottomOf" if i else "app:layout_constraintTop_toTopOf",
                                   "@+id/" + rid(seq[i - 1]) if i else "parent")
                    c.setAttribute("app:layout_constraintBottom_toTopOf" if i < len(seq) - 1 else
                                   "app:layout_constraintBottom_toBottomOf",
                                   "@+id/" + rid(seq[i + 1]) if i < len(seq) - 1 else "parent")
                else:
                    c.setAttribute(A + "layout_height", "match_parent")
                    if i:
                        c.setAttribute(A + "layout_below", "@+id/" + rid(seq[i - 1]))
                    else:
                        c.setAttribute(A + "layout_alignParentTop", "true")
                    if i < len(seq) - 1:
                        c.setAttribute(A + "layout_above", "@+id/" + rid(seq[i + 1]))
            else:
                last = i == len(seq) - 1
                if k == "constraint":
                    c.setAttribute("app:layout_constraintBottom_toBottomOf" if last else "app:layout_constraintBottom_toTopOf",
                                   "parent" if last else "@+id/" + rid(seq[i + 1]))
                else:
                    if last:
                        c.setAttribute(A + "layout_alignParentBottom", "true")
                    else:
                        c.setAttribute(A + "layout_above", "@+id/" + rid(seq[i + 1]))

    def leaf(self, c, parent):
        """Words, hints, placeholders and sizes of a view that shows something itself."""
        k = kind(c)
        vid = (attr(c, A + "id") or "").split("/")[-1] or None
        w, h = attr(c, A + "layout_width"), attr(c, A + "layout_height")
        if k == "edit" and w == "wrap_content" and c not in self.hand and (parent is None or kind(parent) in (
                "constraint", "relative") or kind(parent) == "linear" and attr(parent, A + "orientation") == "vertical"):
            c.setAttribute(A + "layout_width", "match_parent")        # a field wide enough to tap and type into
        if k in ("text", "edit") and not attr(c, A + "text") and not attr(c, A + "hint"):
            got = label_for(self.name, vid, c.tagName)
            if got:
                what, word = got
                if what in ("text", "hint") and word:
                    c.setAttribute(A + what, self.strings.ref(vid or self.name, word))
        elif k == "image" and not attr(c, A + "src") and not attr(c, "app:srcCompat"):
            if w == "wrap_content":
                c.setAttribute(A + "layout_width", "48dp")
            if h == "wrap_content":
                c.setAttribute(A + "layout_height", "48dp")
            c.setAttribute(A + "src", PLACEHOLDER)
        elif k == "view" and c.tagName.split(".")[-1] in ("View", "BLView") and vid and c not in self.hand \
                and not fixed(w) and not fixed(h):
            vertical = parent is None or kind(parent) in ("constraint", "relative") or (
                kind(parent) == "linear" and attr(parent, A + "orientation") == "vertical")
            plain = c.tagName.split(".")[-1] in ("View", "BLView")
            if w == "wrap_content":
                c.setAttribute(A + "layout_width", "match_parent" if vertical else "24dp")
            if h == "wrap_content":
                c.setAttribute(A + "layout_height", "2dp" if plain else "48dp")
            if plain and not attr(c, A + "background") and not any(n.startswith("app:bl_") for n in c.attributes.keys()):
                c.setAttribute(A + "background", PLACEHOLDER)


# ---------------------------------------------------------------------------------------- reading and writing
def esc(v):
    return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace('"', "&quot;")


def write(e, depth, out):
    attrs = " ".join('%s="%s"' % (n, esc(v)) for n, v in e.attributes.items())
    head = "    " * depth + "<" + e.tagName + (" " + attrs if attrs else "")
    kids = elements(e)
    if not kids:
        out.append(head + "/>")
    else:
        out.append(head + ">")
        for c in kids:
            write(c, depth + 1, out)
        out.append("    " * depth + "</" + e.tagName + ">")


def main(names):
    strings = Strings()
    changed = 0
    files = sorted(f for f in os.listdir(LAYOUT) if f.endswith(".xml"))
    if names:
        files = [f for f in files if f[:-4] in names]
    files = [f for f in files if f[:-4] not in HAND_FORMED]
    for f in files:
        p = os.path.join(LAYOUT, f)
        with open(p, encoding="utf-8") as fh:
            before = fh.read()
        doc = minidom.parseString(before.encode("utf-8"))
        out = []
        write(doc.documentElement, 0, out)
        Former(f[:-4], doc, strings).form()
        formed = []
        write(doc.documentElement, 0, formed)
        if formed != out:           # a file the form leaves as it is keeps its own spelling
            after = "\n".join(formed) + ("\n" if before.endswith("\n") else "")
            with open(p, "w", encoding="utf-8") as fh:
                fh.write(after)
            changed += 1
    strings.save()
    print("layouts changed: %d of %d; words added: %d" % (changed, len(files), len(strings.added)))


if __name__ == "__main__":
    main(sys.argv[1:])
