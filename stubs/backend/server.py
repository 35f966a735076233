# Stand-in for the exercise backend (exercises-backend.example): serves exercises.json and media/ over HTTP.
#
# Start: python3 stubs/backend/server.py [port]   (port also from BACKEND_PORT; default 8765)
# GET /api/exercises/faceyoga/?sub_cat_id=N  (header token) -> the items listing sub-category N,
#     or 404 when no item lists it; 401 without a token.
# GET /media/<file>  -> the thumbnail and video files the items name.
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
MEDIA = os.path.join(HERE, "media")
TYPES = {".png": "image/png", ".mp4": "video/mp4"}

with open(os.path.join(HERE, "exercises.json"), encoding="utf-8") as f:
    EXERCISES = json.load(f)["exercises"]


def absolute(base, item):
    # The data file holds paths; the answer names them under the address the client used.
    item = dict(item)
    item["ex_thumbnail_url"] = base + item["ex_thumbnail_url"]
    item["ex_video_url"] = base + item["ex_video_url"]
    item["sub_categories"] = [dict(s, thumbnail_url=base + s["thumbnail_url"]) for s in item["sub_categories"]]
    return item


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, code, obj):
        self.send(code, json.dumps(obj).encode("utf-8"), "application/json; charset=utf-8")

    def do_GET(self):
        url = urlparse(self.path)
        if url.path.rstrip("/") == "/api/exercises/faceyoga":
            if not self.headers.get("token"):
                return self.send_json(401, {"success": 0, "message": "Missing token", "data": []})
            try:
                sub_cat_id = int(parse_qs(url.query)["sub_cat_id"][0])
            except (KeyError, ValueError):
                return self.send_json(400, {"success": 0, "message": "sub_cat_id required", "data": []})
            base = "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])
            data = [absolute(base, e) for e in EXERCISES if any(s["id"] == sub_cat_id for s in e["sub_categories"])]
            if not data:
                return self.send_json(404, {"success": 0, "message": "No data available", "data": []})
            return self.send_json(200, {"success": 1, "message": "Exercises found", "data": data})
        if url.path.startswith("/media/"):
            name = os.path.basename(url.path)
            path = os.path.join(MEDIA, name)
            if name and os.path.isfile(path):
                with open(path, "rb") as f:
                    return self.send(200, f.read(), TYPES.get(os.path.splitext(name)[1], "application/octet-stream"))
        self.send_json(404, {"success": 0, "message": "Not found", "data": []})


def main():
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("BACKEND_PORT", "8765"))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("exercise backend stand-in on http://127.0.0.1:%d" % port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
