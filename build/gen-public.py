#!/usr/bin/env python3
"""Make aapt v1 give every resource the id the app's own R.java already holds.

Reads the app's hand-kept R.java (public static [final] int NAME = 0x7f...; decimal works too),
finds each resource's real name in the res trees (R field names turn '.' into '_', so
R.style.Theme_Foo is <style name="Theme.Foo">) and writes into <app res copy>/values/:
  zz_public.xml        <public type= name= id=/> for every R.java int field (styleable skipped);
  zz_placeholders.xml  ids only made by @+id (aapt v1 checks public.xml before it reads layouts)
                       and a stand-in for every R.java resource that no res tree defines
                       (file types get a stand-in file), so R.java ids stay valid.
Also: res/navigation*/ (a type aapt v1 refuses) becomes xml*/navigation__NAME.xml plus
<item type="navigation" name="NAME">@xml/navigation__NAME</item>; Resources.getXml(R.navigation.X)
follows the reference.
usage: gen-public.py <app R.java> <app res copy> <dir of AAR res trees>"""
import os, re, sys
from collections import defaultdict

r_java, app_res, aar_root = sys.argv[1:4]
VALUE_TAGS = {"string", "color", "dimen", "bool", "integer", "style", "attr", "plurals", "drawable",
              "fraction", "array", "string-array", "integer-array", "id"}
FILE_TYPES = {"layout", "drawable", "anim", "animator", "interpolator", "menu", "xml", "raw", "font",
              "transition", "mipmap", "color"}


def jname(n):
    return re.sub(r"[.\-:]", "_", n)


# 1. navigation -> xml + reference item
nav_items = []
for d in sorted(os.listdir(app_res)):
    if d == "navigation" or d.startswith("navigation-"):
        xd = os.path.join(app_res, "xml" + d[len("navigation"):])
        os.makedirs(xd, exist_ok=True)
        for f in sorted(os.listdir(os.path.join(app_res, d))):
            n = os.path.splitext(f)[0]
            os.rename(os.path.join(app_res, d, f), os.path.join(xd, "navigation__" + f))
            if d == "navigation":
                nav_items.append(f'  <item type="navigation" name="{n}">@xml/navigation__{n}</item>')
        os.rmdir(os.path.join(app_res, d))

# 2. names defined anywhere: defined[type][java name] = real name
defined = defaultdict(dict)
values_ids, plus_ids = set(), set()
trees = [app_res] + [os.path.join(aar_root, x) for x in sorted(os.listdir(aar_root))]
for tree in trees:
    for d in os.listdir(tree):
        typ = d.split("-")[0]
        for f in os.listdir(os.path.join(tree, d)):
            p = os.path.join(tree, d, f)
            text = open(p, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            plus_ids.update(re.findall(r'"@\+id/([\w.]+)"', text))
            if typ == "values":
                for tag, attrs in re.findall(r"<([\w-]+)\b([^>]*?)/?>", text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m or ":" in m.group(1) or tag in ("public", "declare-styleable", "resources"):
                        continue
                    t = tag
                    if tag == "item":
                        tm = re.search(r'\btype="([^"]+)"', attrs)
                        if not tm:
                            continue     # style/plurals/array items
                        t = tm.group(1)
                    elif tag in ("string-array", "integer-array"):
                        t = "array"
                    elif tag not in VALUE_TAGS:
                        continue
                    defined[t].setdefault(jname(m.group(1)), m.group(1))
                    if t == "id":
                        values_ids.add(m.group(1))
            elif typ in FILE_TYPES:
                n = re.sub(r"(\.9)?\.[^.]+$", "", f)
                defined[typ].setdefault(jname(n), n)
for i in plus_ids:
    defined["id"].setdefault(jname(i), i)
for line in nav_items:
    n = re.search(r'name="([^"]+)"', line).group(1)
    defined["navigation"].setdefault(jname(n), n)

# 3. R.java
src = open(r_java, encoding="utf-8").read()
src = re.sub(r"private\s+\w+\(\)\s*\{\s*\}", "", src)      # private constructors' empty bodies
fields = []
for m in re.finditer(r"\bclass\s+(\w+)\s*\{([^{}]*)\}", src):   # inner classes (styleable has braces: skipped)
    typ = m.group(1)
    if typ in ("R", "styleable"):
        continue
    for name, val in re.findall(r"\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", m.group(2)):
        fields.append((typ, name, int(val, 0)))

public, holders = [], []
# aapt v1 needs attr at type 0x01: pin attrs there and hold their real type id T with a
# one-entry placeholder type; swap-attr-type.py swaps 0x01 <-> T in the built .ap_ afterwards.
attr_types = {(rid >> 16) & 0xff for typ, _, rid in fields if typ == "attr"}
T = attr_types.pop() if len(attr_types) == 1 else 1
# an R.java with no attrs but another type at 0x01 (e.g. anim): attr gets a free type id T,
# the type at 0x01 is pinned at T for aapt, and the swap below puts both back
first = {typ for typ, _, rid in fields if (rid >> 16) & 0xff == 1 and typ != "attr"}
if not attr_types and first:
    used = {(rid >> 16) & 0xff for _, _, rid in fields}
    T = min(t for t in range(2, 0xff) if t not in used)
if T != 1:
    fields = [(typ, n, (rid & 0xff00ffff) | 0x00010000 if typ == "attr" else
               (rid & 0xff00ffff) | (T << 16) if (rid >> 16) & 0xff == 1 else rid) for typ, n, rid in fields]
    if not first:
        public.append(f'  <public type="aaptattrslot" name="slot" id="0x7f{T:02x}0000"/>')
        holders.append('  <item type="aaptattrslot" name="slot">@null</item>')
open(os.path.join(os.path.dirname(app_res.rstrip("/")), "attr-type-id"), "w").write(f"{T:02x}\n")
stub_files = {"layout": '<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"'
                        ' android:layout_width="match_parent" android:layout_height="match_parent"/>\n',
              "anim": "<set/>\n", "animator": "<set/>\n", "menu": "<menu/>\n", "xml": "<stub/>\n",
              "transition": '<transitionSet xmlns:android="http://schemas.android.com/apk/res/android"/>\n',
              "interpolator": '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android"/>\n',
              "font": '<font-family xmlns:android="http://schemas.android.com/apk/res/android"/>\n'}
stub_values = {"string": '<string name="{n}">{n}</string>', "color": '<color name="{n}">#00000000</color>',
               "dimen": '<dimen name="{n}">0dp</dimen>', "bool": '<bool name="{n}">false</bool>',
               "integer": '<integer name="{n}">0</integer>', "style": '<style name="{n}" parent=""/>',
               "attr": '<attr name="{n}" format="reference|string|color|dimension|boolean|integer|float"/>',
               "plurals": '<plurals name="{n}"><item quantity="other">{n}</item></plurals>',
               "array": '<array name="{n}"/>', "id": '<item type="id" name="{n}"/>',
               "drawable": '<drawable name="{n}">#00000000</drawable>',
               "mipmap": '<item type="mipmap" name="{n}">#00000000</item>',
               "fraction": '<item type="fraction" name="{n}">0%</item>'}
missing = defaultdict(int)
for typ, jn, rid in fields:
    real = defined[typ].get(jn)
    if real is None:
        real = jn
        missing[typ] += 1
        if typ in stub_values:
            holders.append("  " + stub_values[typ].format(n=real))
        elif typ in stub_files:
            d = os.path.join(app_res, typ)
            os.makedirs(d, exist_ok=True)
            open(os.path.join(d, real + ".xml"), "w").write(stub_files[typ])
        elif typ == "raw":
            os.makedirs(os.path.join(app_res, "raw"), exist_ok=True)
            open(os.path.join(app_res, "raw", real), "w").close()
        elif typ == "navigation":
            os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
            open(os.path.join(app_res, "xml", "navigation__" + real + ".xml"), "w").write(
                '<navigation xmlns:android="http://schemas.android.com/apk/res/android"/>\n')
            nav_items.append(f'  <item type="navigation" name="{real}">@xml/navigation__{real}</item>')
        else:
            sys.exit(f"gen-public.py: no stand-in for R.{typ}.{jn}")
    elif typ == "id" and real not in values_ids:
        holders.append(f'  <item type="id" name="{real}"/>')
    public.append(f'  <public type="{typ}" name="{real}" id="0x{rid:08x}"/>')

os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
with open(os.path.join(app_res, "values", "zz_public.xml"), "w") as f:
    f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
with open(os.path.join(app_res, "values", "zz_placeholders.xml"), "w") as f:
    f.write("<resources>\n" + "\n".join(holders + nav_items) + "\n</resources>\n")
print(f"gen-public.py: {len(public)} ids pinned from R.java; stand-ins: "
      + (", ".join(f"{k} {v}" for k, v in sorted(missing.items())) or "none"), file=sys.stderr)
