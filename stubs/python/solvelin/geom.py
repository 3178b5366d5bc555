# Stand-in for the solveLin host: the geometry types the add-on uses (2D points, view envelopes).
POINT = 1
D2 = 0


class Point(object):
    def __init__(self, x, y):
        self.x = x
        self.y = y

    def getX(self):
        return self.x

    def getY(self):
        return self.y

    def intersects(self, geometry):
        return geometry.xmin <= self.x <= geometry.xmax and geometry.ymin <= self.y <= geometry.ymax


class Envelope(object):
    def __init__(self, xmin, ymin, xmax, ymax):
        self.xmin, self.ymin, self.xmax, self.ymax = xmin, ymin, xmax, ymax

    def getGeometry(self):
        return self


def createPoint(subtype, x, y):
    return Point(x, y)
